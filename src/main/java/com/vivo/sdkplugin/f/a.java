package com.vivo.sdkplugin.f;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class a {

    public static void 驶(Context context, String key, String value) {
        com.vivo.unionsdk.h.b.驶(context, key, value);
    }

    public static class b extends Dialog {

        boolean 驶;

        private final Activity 始;

        public b(Activity act) {
            super(act);
            this.始 = act;
            TextView link = new TextView(act);
            link.setText("查看活动详情");
            link.setOnClickListener(new g(this));
            setContentView(link);
        }

        public Activity 式() {
            return 始;
        }
    }
}
