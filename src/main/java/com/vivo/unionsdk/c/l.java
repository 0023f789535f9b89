/*
 * Runnable that hands one string of order numbers to connector.missOrder, reading that field when
 * it runs rather than when it is built.
 */
package com.vivo.unionsdk.c;

class l implements Runnable {

	final d connector;

	final String orders;

	l(d connector, String orderNumbers) {
		this.connector = connector;
		this.orders = orderNumbers;
	}

	@Override
	public void run() {
		connector.missOrder.驶(orders);
	}
}
