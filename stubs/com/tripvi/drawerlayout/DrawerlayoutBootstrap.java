// Plain stand-in for the com.tripvi.drawerlayout module's bootstrap (another maker's code, not served).
package com.tripvi.drawerlayout;

import org.appcelerator.kroll.KrollExternalModule;

public class DrawerlayoutBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
