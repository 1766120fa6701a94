// Stand-in for the Titanium SDK's asset cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	private static Context context;

	public static void init(Context appContext) {
		context = appContext;
	}
}
