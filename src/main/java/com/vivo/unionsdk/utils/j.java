/*
 * Adds pkgName and the cached device fingerprint to params; the fingerprint is null until the
 * fingerprint singleton's 驶(Context) has run.
 */
package com.vivo.unionsdk.utils;

import android.content.Context;

import java.util.HashMap;

public class j {

	public static void 驶(Context context, HashMap params) {
		params.put("pkgName", context.getPackageName());
		params.put("fingerprint", com.vivo.unionsdk.finger.a.a.驶().始);
	}
}
