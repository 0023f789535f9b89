/*
 * Runnable that hands a List of order numbers to connector.missOrder, reading that field when it
 * runs rather than when it is built.
 */
package com.vivo.unionsdk.c;

class m implements Runnable {

	final d connector;

	final java.util.List orders;

	m(d connector, java.util.List orderNumbers) {
		this.connector = connector;
		this.orders = orderNumbers;
	}

	@Override
	public void run() {
		connector.missOrder.驶(orders);
	}
}
