/*
 * Checks the example proxy's view and the module's lifecycle logging inside an activity that
 * Robolectric launches. The view helper builds a proxy from an optional layout. The first test
 * maps layout strings to arrangements, and the second calls each module hook once and compares
 * every message logged under the module's tag, in order.
 */
package com.gardebex.insitu.insituwebserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.taltavex.afdf.Insitu2MsgActivity;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
	/**
	 * Built once per test instance, and JUnit makes a new instance for each test, so each test
	 * gets its own created, started and resumed activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Insitu2MsgActivity.class).setup().get();

	private TiUIView view(String layout)
	{
		KrollDict options = new KrollDict();
		// A null layout leaves the key out entirely, which is the no-layout case checked as
		// DEFAULT.
		if (layout != null) {
			options.put("layout", layout);
		}
		ExampleProxy proxy = new ExampleProxy();
		proxy.setActivity(activity);
		proxy.handleCreationDict(options);
		return proxy.createView(activity);
	}

	@Test
	public void viewIsLaidOutPerLayoutAndFillsItsParent()
	{
		TiUIView view = view("horizontal");
		assertEquals(LayoutArrangement.HORIZONTAL, ((TiCompositeLayout) view.getNativeView()).getArrangement());
		assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
		assertEquals(LayoutArrangement.VERTICAL, ((TiCompositeLayout) view("vertical").getNativeView()).getArrangement());
		assertEquals(LayoutArrangement.DEFAULT, ((TiCompositeLayout) view(null).getNativeView()).getArrangement());
		// An unrecognised value such as grid falls back to DEFAULT, the same as no layout.
		assertEquals(LayoutArrangement.DEFAULT, ((TiCompositeLayout) view("grid").getNativeView()).getArrangement());
	}

	@Test
	public void moduleHooksLog()
	{
		InsituWebServerModule module = new InsituWebServerModule();
		module.onStart(activity);
		module.onStop(activity);
		module.onPause(activity);
		module.onResume(activity);
		module.onDestroy(activity);
		StringBuilder logged = new StringBuilder();
		ShadowLog.getLogsForTag("InsituWebServerModule").forEach(item -> logged.append(item.msg).append('\n'));
		// The onAppCreate line comes first although this test never calls it, so it is logged
		// before the hooks run.
		assertEquals("inside onAppCreate\n[MODULE LIFECYCLE EVENT] start\n[MODULE LIFECYCLE EVENT] stop\n"
				+ "[MODULE LIFECYCLE EVENT] pause\n[MODULE LIFECYCLE EVENT] resume\n[MODULE LIFECYCLE EVENT] destroy\n",
				logged.toString());
	}
}
