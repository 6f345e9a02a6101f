// Plain stand-in for the analytics.google module (another maker's code, not served): only the hook the app calls.
package analytics.google;

import org.appcelerator.titanium.TiApplication;

public class AnalyticsGoogleModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
