/*
 * Opens url through an ACTION_VIEW intent; when no activity can handle it, startActivity throws
 * ActivityNotFoundException.
 */
package com.vivo.unionsdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class e {

	public static void openUrl(Activity act, String url) {
		act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
