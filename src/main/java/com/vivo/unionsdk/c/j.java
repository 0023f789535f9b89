/*
 * Adapts the request helper's callback to VivoRealNameInfoCallback: a result goes to
 * onGetRealNameInfo after a cast to Boolean, and a failure goes to onGetRealNameInfoFailed.
 */
package com.vivo.unionsdk.c;

import com.vivo.unionsdk.open.VivoRealNameInfoCallback;

class j implements com.vivo.unionsdk.f.d.Callback {

	final VivoRealNameInfoCallback callback;

	j(d connector, VivoRealNameInfoCallback callback) {
		this.callback = callback;
	}

	@Override
	public void 驶(Object result) {
		callback.onGetRealNameInfo((Boolean) result);
	}

	@Override
	public void 始() {
		callback.onGetRealNameInfoFailed();
	}
}
