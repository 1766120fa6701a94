// Stand-in for the Firebase Crashlytics module: it reports no crash anywhere.
package ti.crashlytics;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumCrashlyticsModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TitaniumCrashlytics", "Crash reporting started for " + app.getAppInfo().getName());
	}
}
