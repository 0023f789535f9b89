/*
 * Implements b as a connector whose calls mostly forward to other SDK managers or answer with
 * fixed values. The init method must run first: it stores the context, a main-looper handler and
 * the app ID, which the unsupported-jump toast, missed-order and real-name paths rely on.
 * Missed-order handling also needs an order: registration creates missOrder, and only then may
 * order results be posted through the handler. Several operations are empty or only log a warning.
 */
package com.vivo.unionsdk.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.cmd.JumpUtils;
import com.vivo.unionsdk.manager.ap;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.SecretaryHandler;
import com.vivo.unionsdk.open.SignPayInfo;
import com.vivo.unionsdk.open.SignPayResultCallback;
import com.vivo.unionsdk.open.VibrateStatusCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoCallback;
import com.vivo.unionsdk.open.VivoCommunityCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoRechargeInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.p;

import java.util.HashMap;
import java.util.List;

public class d implements b {

	Context context;

	private Handler handler;

	com.vivo.sdkplugin.e.a missOrder;

	String appId;

	long startTime;

	@Override
	public void 驶(Context context, String appid, boolean debug, VivoConfigInfo configInfo) {
		// ap receives the same arguments before this object stores its own state.
		ap.驶().驶(context, appid, debug, configInfo);
		this.context = context;
		this.handler = new Handler(this.context.getMainLooper());
		this.appId = appid;
		com.vivo.unionsdk.finger.a.a.驶().驶(context.getApplicationContext());
		startTime = System.currentTimeMillis();
		HashMap hashMap = new HashMap();
		hashMap.put("startTime", String.valueOf(startTime));
		hashMap.put("key", "108");
		hashMap.put("value", "--");
		// The start time goes out as a string in the map with fixed key and value entries, plus 1
		// and the package name as further arguments.
		com.vivo.unionsdk.h.b.驶(hashMap, this.context, 1, this.context.getPackageName(), null);
	}

	@Override
	public void 驶(Activity act, VivoExitCallback exitCallback) {
		if (act == null || exitCallback == null) {
			return;
		}
		// setCancelable(false) blocks the back key and setCanceledOnTouchOutside(false) blocks
		// outside taps, so the dialog closes only through its two buttons, which get instances of
		// f and e built with the callback.
		AlertDialog exitDialog = new AlertDialog.Builder(act).setTitle("确定要退出游戏吗？").setNegativeButton("取消", new f(this, exitCallback)).setPositiveButton("确认退出", new e(this, exitCallback)).setCancelable(false).create();
		exitDialog.setCanceledOnTouchOutside(false);
		exitDialog.show();
	}

	@Override
	public void 驶(Activity act) {
		// Login does not run here; it is posted through p as a g task holding the activity.
		p.post(new g(this, act));
	}

	@Override
	public void 驶(Activity act, VivoAccountCallback callback) {
		ap.驶().驶(act, callback);
	}

	@Override
	public void 驶(VivoCommunityCallback callback) {
		callback.onCommunityResult(false, "", "");
	}

	@Override
	public void 驶(Activity act, VivoPayInfo payInfo, VivoPayCallback callback) {
		com.vivo.unionsdk.d.a.驶().驶(act, payInfo, callback);
	}

	@Override
	public void 始(Activity act, VivoPayInfo payInfo, VivoPayCallback callback) {
		com.vivo.unionsdk.utils.i.warn("WebConnector", "payWithhold, unsupport operator");
	}

	@Override
	public void 驶(Activity act, SignPayInfo payInfo, SignPayResultCallback callback) {
		com.vivo.unionsdk.utils.i.warn("WebConnector", "paySign, unsupport operator");
	}

	@Override
	public void 驶(Activity act, VivoPayInfo payInfo, VivoPayCallback callback, int replyDelay) {
		com.vivo.unionsdk.d.a.驶().驶(act, payInfo, callback, replyDelay);
	}

	/**
	 * The recharge call is answered at once with code -11 and no data.
	 */
	@Override
	public void 驶(Activity act, VivoRechargeInfo rechargeInfo, VivoPayCallback callback) {
		// Not support
		callback.onVivoPayResult(-11, null);
	}

	@Override
	public void 驶(VivoRoleInfo roleInfo) {
		// Not support
	}

	@Override
	public void 始(Activity act) {
		HashMap extras = new HashMap();
		extras.put("j_type", "1");
		extras.put("t_from", act.getPackageName());
		extras.put("pkgName", act.getPackageName());
		extras.put("origin", "841");
		extras.put("union_origin", "118");
		// The game's package name fills both t_from and pkgName and is also passed as the jump
		// target.
		JumpUtils.jumpToGameCenter(act, "vivogame://game.vivo.com/openjump", act.getPackageName(), extras);
	}

	@Override
	public void 驶(Activity activity, VivoRealNameInfoCallback callback) {
		HashMap urlMap = new HashMap();
		com.vivo.sdkplugin.a.d accountInfo = com.vivo.unionsdk.i.a.get(com.vivo.unionsdk.l.key);
		// Without stored account info the map is sent without openid and vivotoken.
		if (accountInfo != null) {
			urlMap.put("openid", accountInfo.openId());
			urlMap.put("vivotoken", accountInfo.token());
		}
		com.vivo.unionsdk.utils.j.驶(activity, urlMap);

		// j receives the caller's callback, while k gets only this connector.
		com.vivo.unionsdk.f.d.驶("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed", urlMap, new j(this, callback),
				new k(this));
	}

	@Override
	public void 始() {
		// Not support
	}

	@Override
	public void 始(int account) {
		// Not support
	}

	@Override
	public void 驶(int reason) {
		// Not support
	}

	@Override
	public void 驶() {
		// Not support
	}

	@Override
	public void 驶(Context ctx, String order, String uid, VivoCallback callback) {
		// Not support
	}

	@Override
	public void 驶(Activity activity, String statusCode, String order, String uid, String reserve) {
	}

	@Override
	public void 驶(VivoConstants.JumpType type) {
		Toast.makeText(this.context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void 驶(Context ctx, MissOrderEventHandler missedHandler) {
		// context is set only by the init method, so calling this first throws.
		if (context == null) {
			throw new RuntimeException("Must call initSdk first");
		}
		if (com.vivo.unionsdk.utils.i.debug) {
			Toast.makeText(context, "该游戏掉单补单功能接入正确，此提示仅在Log打开时展示，用于联运游戏上架功能点检。", Toast.LENGTH_LONG).show();
		}
		// Replaces any earlier missOrder, so registering twice keeps only the latest one.
		missOrder = new com.vivo.sdkplugin.e.a(this.context, missedHandler);
		com.vivo.unionsdk.d.a.驶().驶(true);
	}

	@Override
	public void 驶(Activity activity, FillRealNameCallback callback) {
		// The fixed status 5 is both reported under code 236 and passed to the callback.
		final int status = 5;
		com.vivo.unionsdk.h.b.驶(this.context, "236", String.valueOf(status));
		callback.onRealNameStatus(status);
	}

	@Override
	public void 驶(String orderNumbers) {
		// Unlike the list variant below, which returns silently, this one throws when no handler
		// is registered.
		if (missOrder == null) {
			throw new RuntimeException("Must call registerOrderResultEventHandler first");
		}
		post(new l(this, orderNumbers));
		com.vivo.unionsdk.h.b.驶(this.context, "9028", "1");
	}

	@Override
	public void 驶(List orderNumbers, boolean finished) {
		if (missOrder == null) {
			return;
		}
		post(new m(this, orderNumbers));

		StringBuilder sb = new StringBuilder();
		// Joins the orders with commas and no trailing separator: A, B, C gives "A,B,C", and an
		// empty list gives an empty string, which skips the report.
		for (int i = 0; i < orderNumbers.size(); i++) {
			sb.append((String) orderNumbers.get(i));
			if (i < orderNumbers.size() - 1) {
				sb.append(",");
			}
		}
		if (!TextUtils.isEmpty(sb.toString())) {
			com.vivo.unionsdk.h.b.驶(this.context, "9030", finished ? "1" : "0", sb.toString());
		}
	}

	private void post(Runnable r) {
		// Before init the handler is null and the runnable is dropped.
		if (this.handler != null) {
			this.handler.post(r);
		}
	}

	@Override
	public void 驶(Context ctx, SecretaryHandler handler) {
		if (handler == null) {
			// Only a null handler throws; any other handler gets false and 4.
			throw new RuntimeException("SecretaryUnreadHandler not null");
		}
		handler.onSecretaryEnable(false, 4);
	}

	@Override
	public void 驶(VibrateStatusCallback handler) {
		handler.onReceivedVibrateStatus(3);
	}

	@Override
	public com.vivo.sdkplugin.a.d 始(String openId) {
		// openId is ignored; the result always comes from ap.
		return ap.驶().始();
	}

	@Override
	public String 式() {
		// Null until the init method runs.
		return appId;
	}

}
