// Stand-in for the Titanium SDK's app metadata interface.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();
	String getCopyright();
	String getDeployType();
	String getDescription();
	String getGUID();
	String getIcon();
	String getId();
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
	String getName();
	String getPublisher();
	String getUrl();
	String getVersion();
}
