package com.vivo.unionsdk.c;

import android.content.DialogInterface;

import com.vivo.unionsdk.open.VivoExitCallback;

class f implements DialogInterface.OnClickListener {

	final VivoExitCallback 驶;

	f(d connector, VivoExitCallback callback) {
		this.驶 = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		驶.onExitCancel();
	}
}
