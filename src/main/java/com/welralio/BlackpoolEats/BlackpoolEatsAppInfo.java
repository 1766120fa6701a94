/*
 * Supplies the app's fixed metadata to the Titanium platform through the ITiAppInfo interface. The
 * application creates one instance during start-up, and the platform reads each value through the
 * getters, which always return the same hard-coded literals.
 */
package com.welralio.BlackpoolEats;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BlackpoolEatsAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not stored; no getter depends on it.
	 */
	public BlackpoolEatsAppInfo(TiApplication app) {

	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "not specified";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "Blackpool Eats Customer Ordering App";
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getId() {
		return "com.welralio.BlackpoolEats";
	}

	@Override
	public boolean isAnalyticsEnabled() {

		return false;
	}

	@Override
	public boolean isFullscreen() {

		return false;
	}

	@Override
	public String getName() {
		return "Blackpool Eats";
	}

	@Override
	public String getPublisher() {
		return "not specified";
	}

	@Override
	public String getUrl() {
		return "unspecified";
	}

	@Override
	public String getVersion() {
		// Same string as BuildConfig.VERSION_NAME.
		return "4.0.38";
	}
}
