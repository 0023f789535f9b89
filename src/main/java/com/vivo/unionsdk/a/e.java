/*
 * Reads the installed APK's zip comment as the channel on a new thread, and passes it to callback
 * from that same thread, not the main one.
 */
package com.vivo.unionsdk.a;

import android.content.Context;

import com.vivo.unionsdk.open.ChannelInfoCallback;

import java.io.IOException;
import java.util.zip.ZipFile;

class e {

    static void readChannel(Context context, ChannelInfoCallback callback) {
        new Thread(() -> {
            String channel = null;
            try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
                channel = apk.getComment();
            } catch (IOException ignored) {
            }
            // Also reached after an IOException, with channel still null; an APK with no comment
            // gives null as well.
            callback.onReadResult(channel);
        }).start();
    }
}
