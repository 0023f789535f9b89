/*
 * Posts runnables to a handler on the main looper, so they run on the main thread in the order
 * they are posted.
 */
package com.vivo.unionsdk;

import android.os.Handler;
import android.os.Looper;

public class p {

	private static final Handler handler = new Handler(Looper.getMainLooper());

	public static void post(Runnable r) {
		handler.post(r);
	}
}
