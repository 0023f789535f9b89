package com.vivo.unionsdk.c;

class m implements Runnable {

	final d 驶;

	final java.util.List 始;

	m(d connector, java.util.List orderNumbers) {
		this.驶 = connector;
		this.始 = orderNumbers;
	}

	@Override
	public void run() {
		驶.始.驶(始);
	}
}
