package com.vivo.sdkplugin.f;

import android.app.Activity;
import android.view.View;

class g implements View.OnClickListener {

    final a.b 驶;

    g(a.b owner) {
        this.驶 = owner;
    }

    @Override
    public void onClick(View view) {
        // The owner's flag makes this click act only once; later clicks return immediately.
        if (驶.驶) {
            return;
        }
        驶.驶 = true;
        a.驶(驶.getContext(), "289", "0");
        com.vivo.unionsdk.utils.e.始((Activity) 驶.式(), "https://topic.vivo.com.cn/joint/TP32em3gbsibi0/index.html");
    }
}
