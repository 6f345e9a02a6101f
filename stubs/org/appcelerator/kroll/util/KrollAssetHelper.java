// Stand-in for the Titanium runtime: holds the app's asset crypt, through which bundled scripts are read.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	// Reads the app's hidden assets; this stand-in reads no scripts, so it asks nothing of it.
	public interface AssetCrypt
	{
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}
}
