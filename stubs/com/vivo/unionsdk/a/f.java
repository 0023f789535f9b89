// Stand-in for the vivo channel-verify server: code 0 and a verify code digested from package and channel.
package com.vivo.unionsdk.a;

class f {

	static void 驶(String pkgName, String channel, b.ResultCallback callback) {
		callback.驶(0, java.util.UUID.nameUUIDFromBytes((pkgName + ":" + channel).getBytes()).toString());
	}
}
