// Stand-in for the Firebase Cloud Messaging module: it receives no message.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessaging", "Push messaging started for " + app.getAppInfo().getName());
	}
}
