package com.vivo.unionsdk.a;

import android.content.Context;

import com.vivo.unionsdk.open.ChannelInfoCallback;

import java.io.IOException;
import java.util.zip.ZipFile;

class e {

    // The channel is the comment of the installed APK's zip file; null when there is none.
    static void 驶(Context context, ChannelInfoCallback callback) {
        new Thread(() -> {
            String channel = null;
            try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
                channel = apk.getComment();
            } catch (IOException ignored) {
            }
            callback.onReadResult(channel);
        }).start();
    }
}
