// Plain stand-in for the analytics.google module's bootstrap (another maker's code, not served).
package analytics.google;

import org.appcelerator.kroll.KrollExternalModule;

public class AnalyticsGoogleBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
