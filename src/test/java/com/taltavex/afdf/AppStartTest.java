/*
 * Launches the root activity and checks what application startup left behind: the app id,
 * AssetCryptImpl as the asset crypt, six external module bootstraps registered with the V8
 * runtime, and custom module info under the same six ids.
 */
package com.taltavex.afdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void launchSetsUpTheRuntime()
	{
		Insitu2MsgActivity activity = Robolectric.buildActivity(Insitu2MsgActivity.class).setup().get();
		Insitu2MsgApplication app = (Insitu2MsgApplication) activity.getApplication();

		assertEquals("com.taltavex.afdf", app.getAppInfo().getId());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// The cast needs the runtime to have been initialised as a V8Runtime, and any other type
		// fails with ClassCastException.
		Map<String, ?> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// Map equality fails on any extra, missing or remapped id.
		assertEquals(Map.of(
				"ti.compression", ti.compression.CompressionBootstrap.class,
				"analytics.google", analytics.google.AnalyticsGoogleBootstrap.class,
				"com.gardebex.insitu.insituwebserver", com.gardebex.insitu.insituwebserver.InsituWebServerBootstrap.class,
				"ti.map", ti.map.MapBootstrap.class,
				"com.fenvivio.actionbarextras", com.fenvivio.actionbarextras.ActionbarextrasBootstrap.class,
				"com.tripvi.drawerlayout", com.tripvi.drawerlayout.DrawerlayoutBootstrap.class), modules);
		// Only the ids are compared, as a set, so registration order does not matter.
		assertEquals(Set.of("ti.compression", "analytics.google", "com.gardebex.insitu.insituwebserver", "ti.map",
				"com.fenvivio.actionbarextras", "com.tripvi.drawerlayout"),
				KrollModule.getCustomModuleInfoList().keySet());
	}
}
