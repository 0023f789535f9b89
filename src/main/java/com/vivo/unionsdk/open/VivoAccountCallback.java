/*
 * Login, logout and cancel outcomes; ap updates the stored account before forwarding login and
 * logout.
 */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String accountName, String uid, String token);
	void onVivoAccountLogout(int code);
	void onVivoAccountLoginCancel();
}
