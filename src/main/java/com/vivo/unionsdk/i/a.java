/*
 * Process-wide map from key to account holder; storing null makes get return null, just as for an
 * absent key.
 */
package com.vivo.unionsdk.i;

import com.vivo.sdkplugin.a.d;

import java.util.HashMap;

public class a {

	private static final HashMap accounts = new HashMap();

	public static void put(String key, d account) {
		accounts.put(key, account);
	}

	public static d get(String key) {
		return (d) accounts.get(key);
	}
}
