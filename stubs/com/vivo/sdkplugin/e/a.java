// Stand-in for billing's missed-order side: it logs the completed orders it is given. Nothing is ever
// paid, so it finds no missed order to hand to the handler.
package com.vivo.sdkplugin.e;

import android.content.Context;
import android.util.Log;

import com.vivo.unionsdk.open.MissOrderEventHandler;

public class a {

	public a(Context context, MissOrderEventHandler handler) {
	}

	public void 驶(Object orderNumbers) {
		Log.i("MissedOrders", "completed " + orderNumbers);
	}
}
