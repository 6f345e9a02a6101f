/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo. Each getter returns a
 * constant, and the constructor ignores the application it is given. The application's onCreate
 * assigns an instance to its appInfo field and then posts it, so these values are what the
 * framework sees.
 */
package com.taltavex.afdf;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Insitu2MsgAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is neither stored nor used.
     */
    public Insitu2MsgAppInfo(TiApplication app) {}

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getId() {
        // The id equals this package name and is the prefix of the permission name in the Manifest
        // classes.
        return "com.taltavex.afdf";
    }

    @Override
    public String getName() {
        return "insitu2-msg";
    }

    @Override
    public String getVersion() {
        return "1.5.1";
    }

    @Override
    public String getPublisher() {
        return "Example Studio Inc.";
    }

    @Override
    public String getUrl() {
        return "http://publisher.example";
    }

    @Override
    public String getCopyright() {
        return "2016 - Example Studio Inc";
    }

    @Override
    public String getDescription() {
        return ".";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // Returns a constant false, so analytics are reported as disabled no matter how the app is
        // configured.
        return false;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen() {
        // The app is always reported as not fullscreen.
        return false;
    }

	@Override
	public String getBuildType() {
		return "";
	}
}
