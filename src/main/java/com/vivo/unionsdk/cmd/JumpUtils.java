package com.vivo.unionsdk.cmd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class JumpUtils {

	public static void jumpToGameCenter(Activity act, String uri, String pkgName, HashMap extras) {
		Uri.Builder builder = Uri.parse(uri).buildUpon();
		for (Object o : extras.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			// Keys and values are cast to String, so any other type throws ClassCastException
			// before the activity starts.
			builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
		}
		act.startActivity(new Intent(Intent.ACTION_VIEW, builder.build()).putExtra("pkgName", pkgName));
	}
}
