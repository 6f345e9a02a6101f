package com.taltavex.afdf;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. This project ships no hidden scripts, so it holds none.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
