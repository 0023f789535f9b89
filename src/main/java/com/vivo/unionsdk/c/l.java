package com.vivo.unionsdk.c;

class l implements Runnable {

	final d 驶;

	final String 始;

	l(d connector, String orderNumbers) {
		this.驶 = connector;
		this.始 = orderNumbers;
	}

	@Override
	public void run() {
		驶.始.驶(始);
	}
}
