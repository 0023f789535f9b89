/*
 * Logging helpers: log writes debug lines only while debug is true, which ap's init sets, and warn
 * always writes.
 */
package com.vivo.unionsdk.utils;

import android.util.Log;

public class i {

	public static boolean debug;

	public static void log(String tag, String msg) {
		if (debug) {
			Log.d(tag, msg);
		}
	}

	public static void warn(String tag, String msg) {
		Log.w(tag, msg);
	}
}
