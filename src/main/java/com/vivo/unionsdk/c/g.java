package com.vivo.unionsdk.c;

import android.app.Activity;

import com.vivo.unionsdk.manager.ap;

class g implements Runnable {

	final Activity 驶;

	g(d connector, Activity act) {
		this.驶 = act;
	}

	@Override
	public void run() {
		ap.驶().式(驶);
	}
}
