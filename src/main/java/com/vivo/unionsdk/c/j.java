package com.vivo.unionsdk.c;

import com.vivo.unionsdk.open.VivoRealNameInfoCallback;

class j implements com.vivo.unionsdk.f.d.Callback {

	final VivoRealNameInfoCallback 驶;

	j(d connector, VivoRealNameInfoCallback callback) {
		this.驶 = callback;
	}

	@Override
	public void 驶(Object result) {
		驶.onGetRealNameInfo((Boolean) result);
	}

	@Override
	public void 始() {
		驶.onGetRealNameInfoFailed();
	}
}
