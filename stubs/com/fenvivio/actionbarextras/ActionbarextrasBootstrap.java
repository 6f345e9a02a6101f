// Plain stand-in for the com.fenvivio.actionbarextras module's bootstrap (another maker's code, not served).
package com.fenvivio.actionbarextras;

import org.appcelerator.kroll.KrollExternalModule;

public class ActionbarextrasBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
