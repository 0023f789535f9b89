/*
 * Handles a click only once per owner. The first click sets the owner's clicked flag, passes fixed
 * codes to a.report and passes a fixed address to openUrl, and later clicks return early.
 */
package com.vivo.sdkplugin.f;

import android.view.View;

class g implements View.OnClickListener {

    final a.b owner;

    g(a.b owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.clicked) {
            return;
        }
        owner.clicked = true;
        a.report(owner.getContext(), "289", "0");
        com.vivo.unionsdk.utils.e.openUrl(owner.getActivity(), "https://topic.vivo.com.cn/joint/TP32em3gbsibi0/index.html");
    }
}
