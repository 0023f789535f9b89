package com.vivo.unionsdk.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.cmd.CommandClient;
import com.vivo.unionsdk.cmd.SendChannelInfoCommand;
import com.vivo.unionsdk.m;
import com.vivo.unionsdk.open.ChannelInfoCallback;
import com.vivo.unionsdk.utils.i;

import java.util.List;
import java.util.Vector;

/**
 * A single instance is created lazily through the holder class a on the first call to 驶().
 */
public class b implements ChannelInfoCallback {

    private static class a {
        private static final b 驶 = new b();
    }

    public static interface ResultCallback {
        void 驶(int code, String verifyCode);
    }

    private b() {}

    public static b 驶() {
        return a.驶;
    }

    String 始;
    Context 驶;

    int 士 = 0;

    public void 驶(Context context) {
        this.驶 = context.getApplicationContext();
        始 = m.驶(this.驶).始();
        // If no channel string is stored, readiness waits for onReadResult. Otherwise it is marked
        // ready at once.
        if (TextUtils.isEmpty(始)) {
            e.驶(this.驶, this);
        } else {
            // 渠道信息已经就绪
            示 = true;
            this.士 = m.驶(this.驶).式();
        }
    }

    public String 始() {
        return this.始;
    }

    private boolean 示;
    private String 藛 = null;

    /**
     * Callbacks stay in the list until answered: now if ready, or later from onReadResult.
     */
    public void 驶(ChannelInfoCallback callback) {
        式.add(callback);

        if (示) {
            if (士 == 1) {
                驶(藛);
            } else {
                示();
            }
        } else {
            i.log("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
        }
    }

    private Handler 藞 = new Handler(Looper.getMainLooper());
    List 式 = new Vector();

    @Override
    public void onReadResult(String result) {
        i.log("ChannelInfoManager", "onReadResult, need verify=" + 式.size());
        // The ready flag is set first, so callbacks added after this are answered directly instead
        // of waiting.
        示 = true;
        始 = result;
        m.驶(驶).始(始);

        式();
        if (式.size() > 0) {
            示();
        }
    }

    private void 式(){
        if (!TextUtils.isEmpty(始) && !com.vivo.unionsdk.manager.f.驶().示()) {
            SendChannelInfoCommand cmd = new SendChannelInfoCommand();
            cmd.setParams(始);
            CommandClient.getInstance().sendCommandToServer(this.驶.getPackageName(), cmd);
            i.log("ChannelInfoManager", "callbackToApk, channelInfo=" + 始);
        }
    }

    private void 示() {
        if (TextUtils.isEmpty(始)) {
            驶((String) null);
        } else {
            f.驶(驶.getPackageName(), 始, new c(this));
        }
    }

    /**
     * Nothing is posted when no callback is registered. Results are delivered on the main thread.
     */
    void 驶(final String verifyCode) {
        if (式.size() == 0) {
            return;
        }

        藞.post(new d(this, verifyCode));
    }
}
