/*
 * The Titanium module named "InsituWebServer". ServerProxy and ExampleProxy declare it as their
 * creatable parent. Its static onAppCreate is called directly from the application's onCreate
 * before the module's info is registered. Each lifecycle override logs the event and then calls
 * the superclass, so the base handling still runs.
 */
package com.gardebex.insitu.insituwebserver;

import android.app.Activity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

/**
 * This id matches the key that the application uses when it adds the module's bootstrap to the V8
 * runtime.
 */
@Kroll.module(name="InsituWebServer", id="com.gardebex.insitu.insituwebserver")
public class InsituWebServerModule extends KrollModule
{
	
	// Standard Debugging variables
	private static final String LCAT = "InsituWebServerModule";
	private static final boolean DBG = TiConfig.LOGD;
	
	public InsituWebServerModule()
	{
		super();
	}
	
	/**
	 * This is static because it runs at application startup, before any module instance exists. It
	 * only logs.
	 */
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.i(LCAT, "inside onAppCreate");
	}
	
	// Lifecycle events
	@Override
	public void onStart(Activity activity) {
	    Log.i(LCAT, "[MODULE LIFECYCLE EVENT] start");
	    super.onStart(activity);
	}

	@Override
	public void onStop(Activity activity) {
	    Log.i(LCAT, "[MODULE LIFECYCLE EVENT] stop");
	    super.onStop(activity);
	}

	@Override
	public void onPause(Activity activity) {
	    Log.i(LCAT, "[MODULE LIFECYCLE EVENT] pause");
	    super.onPause(activity);
	}

	@Override
	public void onResume(Activity activity) {
	    Log.i(LCAT, "[MODULE LIFECYCLE EVENT] resume");
	    super.onResume(activity);
	}

	@Override
	public void onDestroy(Activity activity) {
	    Log.i(LCAT, "[MODULE LIFECYCLE EVENT] destroy");
	    super.onDestroy(activity);
	}
}
