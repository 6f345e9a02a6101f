package com.gardebex.insitu.insituwebserver;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollPropertyChange;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyListener;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.util.TiConvert;
import org.nikkii.embedhttp.HttpServer;
import org.nikkii.embedhttp.handler.HttpStaticFileHandler;

/**
 * Exposes an embedded HTTP server serving static files from rootDirectory. The server is created
 * in the constructor, and again on start if destroy has cleared it.
 */
@Kroll.proxy(creatableInModule=InsituWebServerModule.class)
public class ServerProxy extends KrollProxy implements KrollProxyListener
{
	
	// Attributes
	// The Web Server
	private HttpServer mServer;
	String mRootDirectory = "";
	private int mPort = 0; // 0 allows to be assigned by the system
	private HttpStaticFileHandler httpStaticFileHandler;
	
	// Standard Debugging variables
	private static final String LCAT = "ServerProxy";
	private static final boolean DBG = TiConfig.LOGD;
	
	private static final String PROP_ROOT_DIRECTORY = "rootDirectory";
	private static final String PROP_PORT = "port";

	// Constructor
	public ServerProxy()
	{
		super();
		
		// Add listener
		this.setModelListener(this);
		
		// Try to initalize the web server
		this.initWebServer();
	}
	
	// Public methods that can be used by the titanium world
	// Start the web server
	@Kroll.method
	public void startServer() {
		// destroy sets mServer to null, so starting after destroy needs a fresh server.
		if (mServer == null) {
			initWebServer();
		}
		// Without a folder there is nothing to serve; checked before binding, so no port is held.
		if (mRootDirectory.isEmpty()) {
			throw new RuntimeException("Cannot start the server without a rootDirectory!");
		}
		try {
			mServer.bind(mPort);
			// With mPort 0 the system picks a free port; storing the bound port makes later binds
			// reuse it.
			mPort = mServer.getPort();
			Log.i(LCAT, "THE PORT OF THE SERVER HAS BEEN SET TO: " + mPort);
		} catch (IOException e) {
			// There was an error binding to the port: nothing is started
			throw new RuntimeException("Unable to bind the server to port " + mPort, e);
		}
		
		// Handlers are added after binding and before start, so the static file handler is in
		// place for the first request.
		this.addWebServerHandlers();
		mServer.start();
	}

	// Halt the web server
	@Kroll.method
	public void stopServer() {
		if (mServer != null) {
			// Remove the handlers
			try {
				this.removeWebServerHandlers();
				mServer.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			throw new RuntimeException("Cannot stop a server that has not been initialized!");
		}
	}
	
	// Method used to retrieve the server port
	@Kroll.method
	public int getPort() {
		// Returns 0 when there is no server or the port cannot be read.
		int port = 0;
		if (mServer != null) {
			try {
				port = mServer.getPort();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return port;
	}
	
	// Returns the url of the home page of the server, as a localhost:port_number address
	@Kroll.method
	public String getHomeUrl() {
		if (mServer != null) {
			try {
				return "http://localhost:" + mServer.getPort();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			throw new RuntimeException("Unable to return the Url of the home page of the server. Check if the server is running.");
		}
		
		return "";
	}
	 
	// The destroy function
	public void destroy() {
		// Never throws and always clears mServer, so the next start builds a new server.
		if (mServer != null) {
			try {
				this.removeWebServerHandlers();
				mServer.stop();
				Log.i(LCAT, "Server stopped.");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mServer = null;
	}
	
	// handleCreationDict
	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		Log.i(LCAT, "handleCreationDict");
		if (options.containsKey("message")) {
			Log.i(LCAT, "Server created with message: " + options.get("message"));
		}
	}
	
	// processProperties
	@Override
	public void processProperties(KrollDict props) {
		Log.i(LCAT, "processProperties");
		// Check the root directory property
		if (props.containsKey(PROP_ROOT_DIRECTORY)) {
			this.processRootDirectoryProperty(props.getString(PROP_ROOT_DIRECTORY));
		}
		if (props.containsKey(PROP_PORT)) {
			this.processPortProperty(TiConvert.toInt(props.get(PROP_PORT)));
		}
	}
	
	// propertiesChanged
	@Override
	public void propertiesChanged(List<KrollPropertyChange> changes, KrollProxy proxy) {
		Log.i(LCAT, "propertiesChanged(List<KrollPropertyChange> changes, KrollProxy proxy");
	}
	
	// propertyChanged
	@Override
	public void propertyChanged(String key, Object oldValue, Object newValue, KrollProxy proxy) {
		// Take action if the propertyChanged was a change of the root directory
		if (key.equals(PROP_ROOT_DIRECTORY)) {
			// The handler is built on each start, so a new directory takes effect at the next start.
			this.processRootDirectoryProperty((String) newValue);
		} else if (key.equals(PROP_PORT)) {
			this.processPortProperty(TiConvert.toInt(newValue));
		}
		Log.i(LCAT, "Property '" + key + "' changed from '" + oldValue + "' to '" + newValue + "'");
	}
	
	// listenerAdded
	@Override
	public void listenerAdded(String type, int count, KrollProxy proxy) {
		Log.i(LCAT, "listenerAdded");
	}
	
	// listenerRemoved
	@Override
	public void listenerRemoved(String type, int count, KrollProxy proxy) {
		Log.i(LCAT, "listenerRemoved");
	}
	
	// Private utility methods
	private void processPortProperty(int port) {
		if (port > 0) {
			Log.i(LCAT, "Setting mPort to " + port);
			mPort = port;
		}
	}
	
	private void processRootDirectoryProperty(String dir) {
		// Null or empty values are ignored, keeping the previous directory.
		if (dir != null && !dir.isEmpty()) {
			Log.i(LCAT, "Setting mRootDirectory to " + dir);
			mRootDirectory = dir;
		}
	}
	
	private void initWebServer() {
		if (mServer == null || !(mServer instanceof HttpServer)) {
			try {
				mServer = new HttpServer();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private void addWebServerHandlers() {
		// Built anew on each start, so it serves the directory set last.
		this.httpStaticFileHandler = new HttpStaticFileHandler(new File(URI.create(mRootDirectory)));	
		Log.i(LCAT, "Setting the HttpStaticFileHandler to " + mRootDirectory);
		try {
			mServer.addRequestHandler(this.httpStaticFileHandler);
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	private void removeWebServerHandlers() {
		Log.i(LCAT, "Removing the HttpStaticFileHandler that was set to " + mRootDirectory);
		mServer.removeRequestHandler(this.httpStaticFileHandler);
	}
	
}
