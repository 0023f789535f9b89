/*
 * Singleton that caches the device ANDROID_ID in the public field 始 on the first 驶(Context) call;
 * 始 is null before that and is fetched again while it stays null.
 */
package com.vivo.unionsdk.finger.a;

import android.content.Context;
import android.provider.Settings;

public class a {

	private static final a 驶 = new a();

	public String 始;

	public static a 驶() {
		return 驶;
	}

	public void 驶(Context context) {
		if (始 == null) {
			始 = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
	}
}
