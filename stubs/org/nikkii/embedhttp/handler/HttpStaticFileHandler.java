// Small working replacement for EmbedHTTP's static file handler (not served): answers with the
// files under its folder, a folder's index.html for a folder.
package org.nikkii.embedhttp.handler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpExchange;

public class HttpStaticFileHandler
{
	private final File folder;

	public HttpStaticFileHandler(File folder)
	{
		this.folder = folder;
	}

	// False when the folder holds no such file, leaving the answer to the server.
	public boolean handle(HttpExchange exchange) throws IOException
	{
		File file = new File(folder, exchange.getRequestURI().getPath());
		if (file.isDirectory()) {
			file = new File(file, "index.html");
		}
		if (!file.isFile()) {
			return false;
		}
		String type = URLConnection.guessContentTypeFromName(file.getName());
		if (type != null) {
			exchange.getResponseHeaders().set("Content-Type", type);
		}
		byte[] body = Files.readAllBytes(file.toPath());
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
		return true;
	}
}
