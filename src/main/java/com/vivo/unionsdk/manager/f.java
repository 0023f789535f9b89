/*
 * 示() returns true when package com.vivo.sdkplugin is not installed and false when it is; it uses
 * the context ap stores at init, so before init it throws NullPointerException.
 */
package com.vivo.unionsdk.manager;

import android.content.pm.PackageManager;

public class f {

	private static final f 驶 = new f();

	public static f 驶() {
		return 驶;
	}

	public boolean 示() {
		try {
			ap.驶().驶.getPackageManager().getPackageInfo("com.vivo.sdkplugin", 0);
			return false;
		} catch (PackageManager.NameNotFoundException e) {
			return true;
		}
	}
}
