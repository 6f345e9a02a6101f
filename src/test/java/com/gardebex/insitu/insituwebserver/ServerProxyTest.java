/*
 * Runs ServerProxy against real HTTP on localhost, serving temporary folders that each hold an
 * index.html and a page.txt. The tests cover restarting after stop and after destroy, option
 * changes that wait for the next start, and start failing without a folder or on a taken port.
 */
package com.gardebex.insitu.insituwebserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import org.appcelerator.kroll.KrollDict;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerProxyTest
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private String site(String name, String index, String page) throws IOException
	{
		File folder = temp.newFolder(name);
		Files.writeString(new File(folder, "index.html").toPath(), index);
		Files.writeString(new File(folder, "page.txt").toPath(), page);
		// A file URI of the folder, the form passed as rootDirectory.
		return folder.toURI().toString();
	}

	private static String get(ServerProxy server, String path) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(server.getHomeUrl() + path).openConnection();
		// Any non-200 answer comes back as its status code in text, so a 404 compares as the
		// string 404.
		if (connection.getResponseCode() != 200) {
			return String.valueOf(connection.getResponseCode());
		}
		return new String(connection.getInputStream().readAllBytes());
	}

	private static int freePort() throws IOException
	{
		try (ServerSocket socket = new ServerSocket(0)) {
			// Port 0 lets the system pick a free port, and the socket closes on return so the
			// server can bind that port.
			return socket.getLocalPort();
		}
	}

	private static ServerProxy create(Object... keysAndValues)
	{
		KrollDict options = new KrollDict();
		// Arguments are read as key, value pairs, and an odd count throws on the missing value.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			options.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		ServerProxy server = new ServerProxy();
		server.handleCreationDict(options);
		return server;
	}

	@Test
	public void servesTheFolderAcrossStopAndDestroy() throws IOException
	{
		ServerProxy server = create("rootDirectory", site("a", "home", "page"));
		server.startServer();
		// With no port option the server reports the port it bound, and the home URL is built from
		// that port.
		assertEquals("http://localhost:" + server.getPort(), server.getHomeUrl());
		assertEquals("home", get(server, "/"));
		assertEquals("page", get(server, "/page.txt"));
		assertEquals("404", get(server, "/missing.txt"));

		server.stopServer();
		server.startServer();
		assertEquals("page", get(server, "/page.txt"));

		server.destroy();
		// After destroy the port reads 0 and both the URL and stop throw, yet the next start still
		// serves the same folder.
		assertEquals(0, server.getPort());
		assertThrows(RuntimeException.class, server::getHomeUrl);
		assertThrows(RuntimeException.class, server::stopServer);
		server.startServer();
		assertEquals("home", get(server, "/"));
		server.destroy();
	}

	@Test
	public void newFolderAndPortTakeEffectAtNextStart() throws IOException
	{
		int createdPort = freePort();
		ServerProxy server = create("rootDirectory", site("a", "home a", "page a"), "port", createdPort);
		server.startServer();
		assertEquals(createdPort, server.getPort());

		int setPort = freePort();
		server.setProperty("rootDirectory", site("b", "home b", "page b"));
		server.setProperty("port", setPort);
		// Properties set while the server runs leave it on folder a until it restarts.
		assertEquals("page a", get(server, "/page.txt"));
		server.stopServer();
		server.startServer();
		assertEquals(setPort, server.getPort());
		assertEquals("page b", get(server, "/page.txt"));

		server.setProperty("rootDirectory", "");
		server.stopServer();
		server.startServer();
		// The restart after an empty rootDirectory still serves folder b.
		assertEquals("home b", get(server, "/"));
		server.destroy();
	}

	@Test
	public void startFailsWithoutAFolderOrAFreePort() throws IOException
	{
		ServerProxy server = create();
		assertThrows(RuntimeException.class, server::startServer);
		server.setProperty("rootDirectory", site("a", "home", "page"));
		server.startServer();
		assertEquals("home", get(server, "/"));

		server.stopServer();
		try (ServerSocket taken = new ServerSocket(0)) {
			server.setProperty("port", taken.getLocalPort());
			// The socket stays open inside the try, so the bind fails and the start's
			// RuntimeException carries the BindException as its cause.
			assertTrue(assertThrows(RuntimeException.class, server::startServer).getCause() instanceof BindException);
		}
		server.destroy();
	}
}
