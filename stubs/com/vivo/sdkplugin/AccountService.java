// Stand-in for the vivo account service: its sign-in page and its real-name server on 127.0.0.1.
package com.vivo.sdkplugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.*;

import com.sun.net.httpserver.HttpServer;
import com.vivo.unionsdk.open.VivoAccountCallback;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class AccountService {

	static final Map<String, String> tokens = new ConcurrentHashMap<>();
	static final Map<String, Boolean> realNamed = new ConcurrentHashMap<>();

	public static String start() throws IOException {
		if (System.getProperty("vivo.server") == null) {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/realNameAuth/isAuthed", exchange -> {
				Map<String, String> form = new HashMap<>();
				for (String pair : new Scanner(exchange.getRequestBody(), "UTF-8").nextLine().split("&")) {
					form.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
				}
				String openId = form.get("openid");
				boolean known = openId != null && form.get("vivotoken").equals(tokens.get(openId));
				byte[] body = ("{\"isAuthed\":" + realNamed.get(openId) + "}").getBytes();
				exchange.sendResponseHeaders(known ? 200 : 403, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
			System.setProperty("vivo.server", "http://127.0.0.1:" + server.getAddress().getPort());
		}
		return System.getProperty("vivo.server");
	}

	public static void signIn(Activity act, VivoAccountCallback callback) {
		EditText name = new EditText(act);
		name.setId(android.R.id.edit);
		CheckBox real = new CheckBox(act);
		real.setId(android.R.id.checkbox);
		real.setText("已实名");
		LinearLayout page = new LinearLayout(act);
		page.setOrientation(LinearLayout.VERTICAL);
		page.addView(name);
		page.addView(real);
		new AlertDialog.Builder(act).setTitle("vivo账号登录").setView(page).setCancelable(false)
				.setPositiveButton("登录", (dialog, which) -> {
					String account = name.getText().toString();
					String openId = UUID.nameUUIDFromBytes(account.getBytes()).toString();
					String token = UUID.randomUUID().toString();
					realNamed.put(openId, real.isChecked());
					tokens.put(openId, token);
					callback.onVivoAccountLogin(account, openId, token);
				})
				.setNegativeButton("取消", (dialog, which) -> callback.onVivoAccountLoginCancel())
				.setNeutralButton("退出账号", (dialog, which) -> callback.onVivoAccountLogout(0)).show();
	}
}
