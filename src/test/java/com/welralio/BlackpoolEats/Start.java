/*
 * Launches the app's launcher activity the way a device would and prints the logs, registered
 * external modules, module infos and activity state to standard output. It asserts nothing.
 * BlackpoolEatsTest reuses launch.
 */
package com.welralio.BlackpoolEats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: the host creates the app from the manifest, and this does the device's part.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/**
	 * Finds the launcher activity through the package manager's launch intent for this package,
	 * then loads that class by name. setup() takes the activity through create, start and resume,
	 * so the returned activity is resumed.
	 */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		// asSubclass throws ClassCastException if the manifest's launcher class is not an
		// Activity.
		return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
		System.out.println("External modules: " + ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos().values()) {
			System.out.println("Module info: " + info.id + " " + info.version + ", " + info.name + ", " + info.author + ", " + info.license + ", " + info.copyright);
		}
		System.out.println("Launched: " + activity.getClass().getName() + ", titled " + activity.getTitle() + ", resumed: " + activity.isResumed());
	}
}
