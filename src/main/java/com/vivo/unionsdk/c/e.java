/*
 * Dialog button listener that answers any click with callback.onExitConfirm(), whatever dialog or
 * button fired it.
 */
package com.vivo.unionsdk.c;

import android.content.DialogInterface;

import com.vivo.unionsdk.open.VivoExitCallback;

class e implements DialogInterface.OnClickListener {

	final VivoExitCallback callback;

	e(d connector, VivoExitCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		callback.onExitConfirm();
	}
}
