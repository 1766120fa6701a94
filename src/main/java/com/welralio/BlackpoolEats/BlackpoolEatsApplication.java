/*
 * Starts the app process. It installs the app metadata, asset decryption and the asset cache, runs
 * the base start-up, then builds a V8 runtime with seven external modules bound by name before
 * starting the Kroll runtime on it. After the base post-create steps, it registers descriptive
 * metadata for each of those modules and calls the static onAppCreate hook of two of them by
 * reflection. If a module class cannot be loaded or a hook throws, the error is logged and
 * rethrown as an unchecked exception, so start-up stops rather than continuing without that
 * module.
 */
package com.welralio.BlackpoolEats;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BlackpoolEatsApplication extends TiApplication
{
	private static final String TAG = "BlackpoolEatsApplication";

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	@Override
	public void onCreate() {
		// Assigned before super.onCreate(), so it is already set when the base start-up runs.
		appInfo = new BlackpoolEatsAppInfo(this);
		// The asset crypt and asset cache are also put in place before super.onCreate() and its
		// base start-up.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// Each module id is bound to its bootstrap class, loaded by name, and all of them are
		// added before KrollRuntime.init receives this runtime.
		V8Runtime runtime = new V8Runtime();
		try {
			runtime.addExternalModule("ti.stripe", (Class) Class.forName("ti.stripe.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.stripe.TiModuleBootstrap");
			// Class.forName throws the checked ClassNotFoundException when the class is absent, so
			// it is wrapped to allow the unchecked rethrow, while a RuntimeException passes
			// through unchanged; every module block below repeats this pattern.
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
		try {
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
		try {
			runtime.addExternalModule("ti.crashlytics", (Class) Class.forName("ti.crashlytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.crashlytics.TiModuleBootstrap");
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
		try {
			runtime.addExternalModule("ti.sentry", (Class) Class.forName("ti.sentry.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.sentry.TiModuleBootstrap");
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}

		// Starts the Kroll runtime on the V8 instance once all seven modules are attached.
		KrollRuntime.init(this, runtime);

		// The base-class post steps run only after the runtime exists.
		this.postAppInfo();
	
		this.postOnCreate();

KrollModule.addCustomModuleInfo(new KrollModuleInfo(
"titanium-stripe",
"ti.stripe",
"e3cbe654-b7fc-4dcb-b21c-1782024ac8fa",
"1.0.0",
"titanium-stripe",
"Jordan Example",
"UNLICENSED",
"Copyright (c) 2022 by Jordan Example"
));
KrollModule.addCustomModuleInfo(new KrollModuleInfo(
"titanium-firebase-analytics",
"firebase.analytics",
"a1f48874-bd3a-4378-b623-79012aad1d20",
"5.2.0",
"titanium-firebase-analytics",
"Jordan Example",
"Apache 2",
"Copyright (c) 2017-present by Jordan Example"
));
KrollModule.addCustomModuleInfo(new KrollModuleInfo(
"playservices",
"ti.playservices",
"32184149-411f-436b-92a8-c6ddb98a5fb6",
"18.2.0",
"Titanium Google Play Services module.",
"",
"Apache Public License v2",
"Copyright (c) 2017-2020 by Axway Appcelerator"
));
KrollModule.addCustomModuleInfo(new KrollModuleInfo(
"map",
"ti.map",
"f0d8fd44-86d2-4730-b67d-bd454577aeee",
"5.5.3",
"External version of Map module using native Google Maps library",
"Appcelerator",
"Apache Public License v2",
"Copyright (c) 2013-present by Axway, Inc."
));
try {
			// A null target works for invoke because onAppCreate is looked up as a static method
			// taking the TiApplication.
			Class.forName("ti.crashlytics.TitaniumCrashlyticsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
} catch (Throwable e) {
			Log.e(TAG, "Error invoking: ti.crashlytics.TitaniumCrashlyticsModule.onAppCreate()");
			// Reflection wraps an exception thrown inside the hook in InvocationTargetException;
			// unwrapping it means an IllegalStateException thrown by the hook surfaces as itself
			// rather than inside the wrapper.
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			// Checked exceptions and Errors, such as NoSuchMethodException when the hook is
			// absent, are wrapped in RuntimeException before the rethrow.
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo(
"titanium-crashlytics",
"ti.crashlytics",
"108ab55a-0cbb-4c63-ade2-536dabdfa250",
"2.5.3",
"titanium-crashlytics",
"Jordan Example",
"MIT",
"Copyright (c) 2018-present by Jordan Example"
));
KrollModule.addCustomModuleInfo(new KrollModuleInfo(
"titanium-sentry",
"ti.sentry",
"3ee7b011-e64d-49fd-9832-1bbf19bb824c",
"1.1.0",
"titanium-sentry",
"Jordan Example",
"MIT",
"Copyright (c) 2023 by Jordan Example"
));
// The same reflective hook and error handling apply to the cloud messaging module, which runs
// after the crash reporting hook.
try {
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
} catch (Throwable e) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			if (!(e instanceof RuntimeException)) {
				e = new RuntimeException(e);
			}
			throw (RuntimeException) e;
		}
// This is the last metadata entry; its module was already bound to the runtime before
// KrollRuntime.init.
KrollModule.addCustomModuleInfo(new KrollModuleInfo(
"titanium-firebase-cloud-messaging",
"firebase.cloudmessaging",
"61e63a26-50eb-4ec9-9199-aff987a96a67",
"3.4.1",
"titanium-firebase-cloud-messaging",
"Casey Example",
"Apache 2",
"Copyright (c) 2018-present by Casey Example"
));
	}
}
