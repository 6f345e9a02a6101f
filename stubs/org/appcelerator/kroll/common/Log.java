// Stand-in for the Titanium runtime: its log, handed on to android.util.Log.
package org.appcelerator.kroll.common;

public class Log
{
	public static int i(String tag, String msg)
	{
		return android.util.Log.i(tag, msg);
	}

	public static int d(String tag, String msg)
	{
		return android.util.Log.d(tag, msg);
	}
}
