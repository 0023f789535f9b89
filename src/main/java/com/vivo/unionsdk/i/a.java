package com.vivo.unionsdk.i;

import com.vivo.sdkplugin.a.d;

import java.util.HashMap;

public class a {

	private static final HashMap 驶 = new HashMap();

	public static void 驶(String key, d account) {
		驶.put(key, account);
	}

	public static d 始(String key) {
		return (d) 驶.get(key);
	}
}
