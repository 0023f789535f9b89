/*
 * A real-name answer or a failure; doAuthentication maps both onto AuthenticCallback codes.
 */
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
	void onGetRealNameInfo(boolean isRealName);
	void onGetRealNameInfoFailed();
}
