package com.vivo.unionsdk.utils;

import android.util.Log;

public class i {

	public static boolean 驶;

	public static void 始(String tag, String msg) {
		if (驶) {
			Log.d(tag, msg);
		}
	}

	public static void 示(String tag, String msg) {
		Log.w(tag, msg);
	}
}
