/*
 * Static entry point that forwards each call to one connector, created when the class loads and
 * shared by every method. initSdk, registerAccountCallback, login and exit delegate directly,
 * while doAuthentication asks for real-name info and turns the answer into AuthenticCallback
 * results.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.c.d;

public class VivoUnionSDK {

	private static final d connector = new d();

	public static void initSdk(Context context, String appId, boolean debug) {
		connector.驶(context, appId, debug, new VivoConfigInfo());
	}

	public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
		connector.驶(activity, callback);
	}

	public static void login(Activity activity) {
		connector.驶(activity);
	}

	public static void exit(Activity activity, VivoExitCallback callback) {
		connector.驶(activity, callback);
	}

	public static void doAuthentication(final AuthenticCallback callback, Activity activity, String key) {
		connector.驶(activity, new VivoRealNameInfoCallback() {
			@Override
			public void onGetRealNameInfo(boolean isRealName) {
				if (isRealName) {
					callback.verifyOk();
				} else {
					// Code 1 means the answer came back not real-named; code 2, in the failure
					// callback below, means the lookup itself failed.
					callback.verifyFailed(1);
				}
			}

			@Override
			public void onGetRealNameInfoFailed() {
				callback.verifyFailed(2);
			}
		});
	}
}
