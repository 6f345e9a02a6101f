/*
 * Application startup in a fixed order. It sets and posts the app info, installs the asset crypt,
 * then adds six external modules to a V8 runtime, each keyed by its module id and mapped to a
 * bootstrap class, and initialises the Kroll runtime with that runtime. After postOnCreate it
 * registers descriptive info for each of those six modules. Four of them also get their static
 * onAppCreate hook called first. verifyCustomModules is overridden empty, so no module check runs
 * at launch.
 */
package com.taltavex.afdf;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Insitu2MsgApplication extends TiApplication
{
    private static final String TAG = "Insitu2MsgApplication";

    @Override
    public void onCreate()
    {
        super.onCreate();
        // appInfo has to be assigned before postAppInfo, which publishes it.
        appInfo = new Insitu2MsgAppInfo(this);
        postAppInfo();

		// Bundled assets are read through the app's asset crypt implementation
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Every external module has to be added before KrollRuntime.init receives this runtime.
        V8Runtime v8Runtime = new V8Runtime();
        v8Runtime.addExternalModule("ti.compression", ti.compression.CompressionBootstrap.class);
        v8Runtime.addExternalModule("analytics.google", analytics.google.AnalyticsGoogleBootstrap.class);
        // The web server module is keyed by the same id as its @Kroll.module annotation.
        v8Runtime.addExternalModule("com.gardebex.insitu.insituwebserver", com.gardebex.insitu.insituwebserver.InsituWebServerBootstrap.class);
        v8Runtime.addExternalModule("ti.map", ti.map.MapBootstrap.class);
        v8Runtime.addExternalModule("com.fenvivio.actionbarextras", com.fenvivio.actionbarextras.ActionbarextrasBootstrap.class);
        v8Runtime.addExternalModule("com.tripvi.drawerlayout", com.tripvi.drawerlayout.DrawerlayoutBootstrap.class);
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("compression", "ti.compression",
                "c129f5f7-ace8-4cca-be47-b226f8b29f78",
                "3.0.0",
                "Lets you zip and unzip files.",
                "Alex Example",
                "Apache License, Version 2.0",
                "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        analytics.google.AnalyticsGoogleModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("analytics.google", "analytics.google",
                "6bdae9d9-4154-4d21-aacf-c0f95b193dae",
                "3.2.0",
                "Google Analytics for Titanium Appcelerator",
                "Sam Example",
                "MIT",
                "Copyright (c) 2012 by Sam Example"));
        // Calls the web server module's startup hook, which only writes a log line.
        com.gardebex.insitu.insituwebserver.InsituWebServerModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("InsituWebServer", "com.gardebex.insitu.insituwebserver",
                "eb3ffa8f-af35-4d6d-95d8-3f4dda65ae78",
                "2.0.0",
                "InsituWebServer",
                "Pat Example",
                "This is a commercial software. Usage is prohibited without the permission of the author and Example Studio Inc.",
                "Copyright (c) 2015 by Example Studio Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map",
                "f0d8fd44-86d2-4730-b67d-bd454577aeee",
                "2.4.0",
                "External version of Map module to support new Google Map v2 sdk",
                "Chris Example",
                "Apache Public License v2",
                "Copyright (c) 2013-2016 by Appcelerator, Inc."));
        com.fenvivio.actionbarextras.ActionbarextrasModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras",
                "84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
                "1.7.3",
                "Allows to set extra properties on the ActionBar",
                "Robin Example",
                "MIT License - http://license.example",
                "2013"));
        com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout",
                "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2",
                "2.0.0",
                "Native Android DrawerLayout for Titanium",
                "dev-one, dev-two",
                "MIT license",
                "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Kim Example"));

	}

    /**
     * Left empty, so no verification of the registered custom modules is performed here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
