/*
 * Wraps the private preferences file vivo_union_sdk: 始() reads and 始(String) saves the channel,
 * which is null when unset, and 式() reads an int state that defaults to 0.
 */
package com.vivo.unionsdk;

import android.content.Context;
import android.content.SharedPreferences;

public class m {

	final SharedPreferences 示;

	private m(SharedPreferences preferences) {
		this.示 = preferences;
	}

	public static m 驶(Context context) {
		return new m(context.getSharedPreferences("vivo_union_sdk", Context.MODE_PRIVATE));
	}

	public String 始() {
		return 示.getString("channel", null);
	}

	public void 始(String channel) {
		// apply saves in the background, but the next read in this process already sees the new
		// value.
		示.edit().putString("channel", channel).apply();
	}

	public int 式() {
		return 示.getInt("state", 0);
	}
}
