/*
 * Delegates the runtime's bootstrap call to a native method.
 */
package com.gardebex.insitu.insituwebserver;

import org.appcelerator.kroll.KrollExternalModule;

public class InsituWebServerBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		nativeBootstrap();
	}
	
	private native void nativeBootstrap();
}
