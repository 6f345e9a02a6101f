package com.taltavex.afdf;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. This project ships no hidden scripts, so it holds none and the runtime
 * reads every asset as it is.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
