/*
 * Declares the connector operations behind the SDK's public calls: init, exit, login, account and
 * community callbacks, pay, sign-pay and recharge, role and real-name reporting, order completion,
 * jumps and handler registration. Nearly all share the short names 驶, 始 and 式, so an
 * implementation tells them apart by parameter types, and by name only where two signatures match.
 */
package com.vivo.unionsdk.c;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.*;

import java.util.List;

public interface b {
	void 驶(Context context, String appid, boolean debug, VivoConfigInfo configInfo);
	void 驶(Activity act, VivoExitCallback exitCallback);
	void 驶(Activity act);
	void 驶(Activity act, VivoAccountCallback callback);
	void 驶(VivoCommunityCallback callback);
	void 驶(Activity act, VivoPayInfo payInfo, VivoPayCallback callback);
	/**
	 * Takes the same parameters as the 驶 pay method above; only the name separates the two.
	 */
	void 始(Activity act, VivoPayInfo payInfo, VivoPayCallback callback);
	void 驶(Activity act, SignPayInfo payInfo, SignPayResultCallback callback);
	void 驶(Activity act, VivoPayInfo payInfo, VivoPayCallback callback, int replyDelay);
	void 驶(Activity act, VivoRechargeInfo rechargeInfo, VivoPayCallback callback);
	void 驶(VivoRoleInfo roleInfo);
	void 始(Activity act);
	void 驶(Activity activity, VivoRealNameInfoCallback callback);
	/**
	 * 始() and 驶() below both take no arguments, so only the name picks which one is called.
	 */
	void 始();
	void 始(int account);
	void 驶(int reason);
	void 驶();
	void 驶(Context ctx, String order, String uid, VivoCallback callback);
	void 驶(Activity activity, String statusCode, String order, String uid, String reserve);
	void 驶(VivoConstants.JumpType type);
	void 驶(Context ctx, MissOrderEventHandler missedHandler);
	void 驶(Activity activity, FillRealNameCallback callback);
	/**
	 * Order numbers come either as one String here or as a List with a finished flag below.
	 */
	void 驶(String orderNumbers);
	void 驶(List orderNumbers, boolean finished);
	void 驶(Context ctx, SecretaryHandler handler);
	void 驶(VibrateStatusCallback handler);
	/**
	 * Returns an open-id/token holder for the given openId.
	 */
	com.vivo.sdkplugin.a.d 始(String openId);
	String 式();
}
