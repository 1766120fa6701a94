/*
 * Checks under Robolectric what application start-up leaves behind: the asset crypt, the external
 * modules and module infos it registers, and the order of its log lines. It also checks the
 * launcher activity and the app metadata, and that start-up fails when one module bootstrap class
 * can't be loaded. Robolectric creates the application from the manifest before each test, so most
 * tests only read state that onCreate has already set.
 */
package com.welralio.BlackpoolEats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BlackpoolEatsTest
{
	private static final List<String> MODULES = Arrays.asList("ti.stripe", "firebase.analytics", "ti.playservices",
			"ti.map", "ti.crashlytics", "ti.sentry", "firebase.cloudmessaging");

	/**
	 * Turns each captured log entry into "priority message", where the priority is the
	 * android.util.Log level, so 4 is INFO and 6 is ERROR.
	 */
	private static List<String> logs() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			lines.add(item.type + " " + item.msg);
		}
		return lines;
	}

	@Test
	public void startUpAddsModulesRegistersInfosAndStartsServices() {
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(MODULES, new ArrayList<>(modules.keySet()));
		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		List<String> versions = new ArrayList<>();
		for (String id : MODULES) {
			// Each bootstrap class is named after its module id, so "ti.map" maps to
			// ti.map.TiModuleBootstrap.
			assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
			versions.add(infos.get(id).version);
		}
		// The versions follow the order of MODULES, so index 3, "ti.map", expects 5.5.3.
		assertEquals(Arrays.asList("1.0.0", "5.2.0", "18.2.0", "5.5.3", "2.5.3", "1.1.0", "3.4.1"), versions);
		KrollModuleInfo map = infos.get("ti.map");
		assertEquals(Arrays.asList("map", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."),
				Arrays.asList(map.name, map.author, map.license, map.copyright));
		List<String> logs = logs();
		// Both app info lines must come before the Created line, and the crash reporting and push
		// messaging lines must come after it.
		int created = logs.indexOf("4 Created: com.welralio.BlackpoolEats");
		assertTrue(logs.indexOf("4 App: Blackpool Eats 4.0.38 (production)") < created);
		assertTrue(created < logs.indexOf("4 Crash reporting started for Blackpool Eats"));
		assertTrue(created < logs.indexOf("4 Push messaging started for Blackpool Eats"));
	}

	@Test
	public void launchIntentResumesBlackpoolEatsActivityTitledWithAppName() throws Exception {
		Activity activity = Start.launch();
		assertSame(BlackpoolEatsActivity.class, activity.getClass());
		assertTrue(activity.isResumed());
		assertEquals("Blackpool Eats", activity.getTitle().toString());
	}

	@Test
	public void appReportsItsMetadata() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ITiAppInfo info = ((TiApplication) app).getAppInfo();
		PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		// The Titanium version "4.0.38" is compared with info.getVersion(), while the installed
		// versionName is compared with BuildConfig.
		assertEquals(Arrays.asList("Blackpool Eats", BuildConfig.APPLICATION_ID, BuildConfig.APPLICATION_ID, "4.0.38", BuildConfig.VERSION_NAME, "production"),
				Arrays.asList(info.getName(), info.getId(), app.getPackageName(), info.getVersion(), installed.versionName, info.getDeployType()));
		assertEquals(BuildConfig.VERSION_CODE, installed.getLongVersionCode());
		// A single check on the OR fails if either flag is true.
		assertFalse(info.isAnalyticsEnabled() || info.isFullscreen());
	}

	@Test
	public void missingBootstrapClassAbortsStartUp() throws Exception {
		ClassLoader sandbox = getClass().getClassLoader();
		// This loader defines every com.welralio class itself, so BlackpoolEatsApplication
		// resolves its own class lookups through this loader and reaches the ti.map throw. Other
		// classes go to the sandbox parent, so Application and the stub registries stay shared
		// with the test.
		ClassLoader withoutMap = new ClassLoader(sandbox)
		{
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.equals("ti.map.TiModuleBootstrap")) {
					throw new ClassNotFoundException(name);
				} else if (!name.startsWith("com.welralio.")) {
					return super.loadClass(name, resolve);
				}
				try {
					// Reads the compiled class bytes through the sandbox loader. A read failure is
					// reported as ClassNotFoundException.
					byte[] code = sandbox.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
					return defineClass(name, code, 0, code.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// This instance is never attached to a context, and onCreate is called directly rather
		// than by Robolectric.
		Application app = (Application) withoutMap.loadClass(BlackpoolEatsApplication.class.getName()).getConstructor().newInstance();
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		// The RuntimeException must wrap the ClassNotFoundException, and the missing class must be
		// logged at ERROR level.
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertTrue(logs().contains("6 Failed to add external module: ti.map.TiModuleBootstrap"));
	}
}
