/*
 * Passes a key/value report straight to the data-report call, and defines a notice dialog whose
 * whole content is one clickable text link. The link's listener is built with the dialog itself,
 * so it can reach the clicked flag and the host activity through getActivity().
 */
package com.vivo.sdkplugin.f;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class a {

    public static void report(Context context, String key, String value) {
        com.vivo.unionsdk.h.b.驶(context, key, value);
    }

    public static class b extends Dialog {

        boolean clicked;

        private final Activity act;

        public b(Activity act) {
            super(act);
            // Kept because Dialog wraps the context it is given, so getContext() would not return
            // this Activity.
            this.act = act;
            TextView link = new TextView(act);
            link.setText("查看活动详情");
            link.setOnClickListener(new g(this));
            setContentView(link);
        }

        public Activity getActivity() {
            return act;
        }
    }
}
