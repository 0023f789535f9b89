/*
 * Holds one params string; set it before sending, because senders read the package-private field
 * directly.
 */
package com.vivo.unionsdk.cmd;

public class SendChannelInfoCommand {

	String params;

	public void setParams(String params) {
		this.params = params;
	}
}
