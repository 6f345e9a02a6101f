package com.taltavex.afdf;

import java.io.File;

import org.appcelerator.kroll.KrollDict;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.gardebex.insitu.insituwebserver.ServerProxy;

/**
 * Starts the app and serves the folder named by -Dsite for -Dseconds (default 60), as the app's
 * script does with the module. The test command leaves it out; README shows how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
	@Test
	public void serveSite() throws InterruptedException
	{
		Robolectric.buildActivity(Insitu2MsgActivity.class).setup();
		KrollDict options = new KrollDict();
		options.put("rootDirectory", new File(System.getProperty("site", ".")).getAbsoluteFile().toURI().toString());
		ServerProxy server = new ServerProxy();
		server.handleCreationDict(options);
		server.startServer();
		System.out.println("Serving " + options.get("rootDirectory") + " at " + server.getHomeUrl());
		Thread.sleep(1000L * Integer.getInteger("seconds", 60));
		server.stopServer();
	}
}
