/*
 * Dialog button listener that answers any click with callback.onExitCancel(), ignoring which
 * dialog or button fired it.
 */
package com.vivo.unionsdk.c;

import android.content.DialogInterface;

import com.vivo.unionsdk.open.VivoExitCallback;

class f implements DialogInterface.OnClickListener {

	final VivoExitCallback callback;

	f(d connector, VivoExitCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		callback.onExitCancel();
	}
}
