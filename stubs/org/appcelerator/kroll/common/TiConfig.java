// Stand-in for the Titanium runtime: its debug switch.
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static boolean LOGD = false;
}
