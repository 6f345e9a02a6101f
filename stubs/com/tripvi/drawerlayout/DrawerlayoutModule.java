// Plain stand-in for the com.tripvi.drawerlayout module (another maker's code, not served): only the hook the app calls.
package com.tripvi.drawerlayout;

import org.appcelerator.titanium.TiApplication;

public class DrawerlayoutModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
