/*
 * Keeps the game's channel string in a lazily created singleton and answers ChannelInfoCallback
 * listeners once the channel is known. Initialization either takes a cached channel from m and is
 * ready at once, or asks e to read it and becomes ready in onReadResult. onReadResult caches the
 * value and runs verify for pending listeners. verify hands the channel to f with a c callback,
 * and postResult delivers through d on the main thread.
 */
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

public class b implements ChannelInfoCallback {

    private static class a {
        /**
         * Created when the holder class is first loaded, that is on the first call to 驶(), which
         * JVM class initialization makes thread-safe.
         */
        private static final b 驶 = new b();
    }

    public static interface ResultCallback {
        void 驶(int code, String verifyCode);
    }

    private b() {}

    public static b 驶() {
        return a.驶;
    }

    String channel;
    Context context;

    /**
     * Assigned only in the cached branch of initialization, so after a read through onReadResult
     * it stays 0 and new listeners always go to verify.
     */
    int state = 0;

    public void 驶(Context context) {
        this.context = context.getApplicationContext();
        channel = m.驶(this.context).始();
        if (TextUtils.isEmpty(channel)) {
            e.readChannel(this.context, this);
        } else {
            // 渠道信息已经就绪
            ready = true;
            this.state = m.驶(this.context).式();
        }
    }

    public String getChannel() {
        return this.channel;
    }

    private boolean ready;
    private String verifyCode = null;

    /**
     * Callbacks stay in the list until answered: now if ready, or later from onReadResult.
     */
    public void 驶(ChannelInfoCallback callback) {
        callbacks.add(callback);

        if (ready) {
            if (state == 1) {
                postResult(verifyCode);
            } else {
                verify();
            }
        } else {
            i.log("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
        }
    }

    /**
     * Bound to the main looper, so runnables posted by postResult run on the UI thread whichever
     * thread calls it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    List callbacks = new Vector();

    @Override
    public void onReadResult(String result) {
        i.log("ChannelInfoManager", "onReadResult, need verify=" + callbacks.size());
        ready = true;
        channel = result;
        m.驶(context).始(channel);

        callbackToApk();
        if (callbacks.size() > 0) {
            verify();
        }
    }

    private void callbackToApk(){
        if (!TextUtils.isEmpty(channel) && !com.vivo.unionsdk.manager.f.驶().示()) {
            SendChannelInfoCommand cmd = new SendChannelInfoCommand();
            cmd.setParams(channel);
            CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), cmd);
            i.log("ChannelInfoManager", "callbackToApk, channelInfo=" + channel);
        }
    }

    private void verify() {
        // An empty channel skips f and posts a null result straight away.
        if (TextUtils.isEmpty(channel)) {
            postResult(null);
        } else {
            f.驶(context.getPackageName(), channel, new c(this));
        }
    }

    void postResult(final String verifyCode) {
        if (callbacks.size() == 0) {
            return;
        }

        handler.post(new d(this, verifyCode));
    }
}
