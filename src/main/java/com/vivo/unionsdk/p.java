package com.vivo.unionsdk;

import android.os.Handler;
import android.os.Looper;

public class p {

	private static final Handler 始 = new Handler(Looper.getMainLooper());

	public static void 驶(Runnable r) {
		始.post(r);
	}
}
