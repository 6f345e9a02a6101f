// Plain stand-in for the com.fenvivio.actionbarextras module (another maker's code, not served): only the hook the app calls.
package com.fenvivio.actionbarextras;

import org.appcelerator.titanium.TiApplication;

public class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
