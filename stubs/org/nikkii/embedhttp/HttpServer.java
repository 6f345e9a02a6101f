// Small working replacement for EmbedHTTP's HttpServer (not served): binds a port, serves its
// request handlers over the JDK's com.sun.net.httpserver, and stops.
package org.nikkii.embedhttp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.nikkii.embedhttp.handler.HttpStaticFileHandler;

public class HttpServer
{
	private final List<HttpStaticFileHandler> handlers = new CopyOnWriteArrayList<>();
	private com.sun.net.httpserver.HttpServer server;

	// Port 0 takes a free port.
	public void bind(int port) throws IOException
	{
		server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", exchange -> {
			for (HttpStaticFileHandler handler : handlers) {
				if (handler.handle(exchange)) {
					return;
				}
			}
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
	}

	public int getPort()
	{
		return server.getAddress().getPort();
	}

	public void start()
	{
		server.start();
	}

	public void stop()
	{
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	public void addRequestHandler(HttpStaticFileHandler handler)
	{
		handlers.add(handler);
	}

	public void removeRequestHandler(HttpStaticFileHandler handler)
	{
		handlers.remove(handler);
	}
}
