// Stand-in for the vivo billing service: nothing is ever paid, so every payment answers unpaid (-1).
package com.vivo.unionsdk.d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;

public class a {

	private static final a 驶 = new a();

	boolean 始;

	public static a 驶() {
		return 驶;
	}

	public void 驶(Activity act, VivoPayInfo payInfo, VivoPayCallback callback) {
		驶(act, payInfo, callback, 0);
	}

	public void 驶(Activity act, VivoPayInfo payInfo, VivoPayCallback callback, int replyDelay) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onVivoPayResult(-1, payInfo), replyDelay);
	}

	public void 驶(boolean missedOrderCheck) {
		始 = missedOrderCheck;
	}
}
