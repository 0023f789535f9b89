/*
 * Singleton that holds login state. Init keeps the application context and app id, sets the
 * debug-log flag and sets l.key to the package name, so accounts are stored under that name.
 * 驶(act, callback) stores the game's callback, which is read only when a sign-in outcome arrives.
 * 式 opens the account sign-in and, for each outcome, updates the account map before forwarding to
 * that callback, and 始() reads the account back.
 */
package com.vivo.unionsdk.manager;

import android.app.Activity;
import android.content.Context;

import com.vivo.sdkplugin.AccountService;
import com.vivo.sdkplugin.a.d;
import com.vivo.unionsdk.i.a;
import com.vivo.unionsdk.l;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;

public class ap {

	private static final ap 士 = new ap();

	Context 驶;

	String 始;

	VivoAccountCallback 示;

	public static ap 驶() {
		return 士;
	}

	public void 驶(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
		this.驶 = context.getApplicationContext();
		this.始 = appId;
		com.vivo.unionsdk.utils.i.debug = debug;
		l.key = context.getPackageName();
	}

	public void 驶(Activity act, VivoAccountCallback callback) {
		this.示 = callback;
	}

	public void 式(Activity act) {
		AccountService.signIn(act, new VivoAccountCallback() {
			@Override
			public void onVivoAccountLogin(String accountName, String uid, String token) {
				// The uid becomes the stored open id. It is saved before forwarding, so the
				// callback can already read it through 始().
				a.put(l.key, new d(uid, token));
				示.onVivoAccountLogin(accountName, uid, token);
			}

			@Override
			public void onVivoAccountLogout(int code) {
				// Logout stores null, so 始() returns null afterwards.
				a.put(l.key, null);
				示.onVivoAccountLogout(code);
			}

			@Override
			public void onVivoAccountLoginCancel() {
				示.onVivoAccountLoginCancel();
			}
		});
	}

	public d 始() {
		return a.get(l.key);
	}
}
