// Stand-in for the vivo data-report service: each event is written to the log instead of sent.
package com.vivo.unionsdk.h;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class b {

	public static void 驶(HashMap values, Context context, int type, String pkgName, String extra) {
		Log.i("DataReport", values.get("key") + " " + values);
	}

	public static void 驶(Context context, String key, String value) {
		Log.i("DataReport", key + " " + value);
	}

	public static void 驶(Context context, String key, String value, String extra) {
		Log.i("DataReport", key + " " + value + " " + extra);
	}
}
