// Stand-in for the Titanium runtime: a module proxy, its lifecycle hooks and the custom modules' info by id.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KrollModule extends KrollProxy
{
	private static final Map<String, KrollModuleInfo> customModuleInfoList = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.put(info.getId(), info);
	}

	public static Map<String, KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfoList;
	}

	public void onStart(Activity activity) {}
	public void onStop(Activity activity) {}
	public void onPause(Activity activity) {}
	public void onResume(Activity activity) {}
	public void onDestroy(Activity activity) {}
}
