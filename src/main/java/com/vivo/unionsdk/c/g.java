/*
 * Runnable that, when run, opens sign-in for the captured activity through the account manager's
 * 式.
 */
package com.vivo.unionsdk.c;

import android.app.Activity;

import com.vivo.unionsdk.manager.ap;

class g implements Runnable {

	final Activity act;

	g(d connector, Activity act) {
		this.act = act;
	}

	@Override
	public void run() {
		ap.驶().式(act);
	}
}
