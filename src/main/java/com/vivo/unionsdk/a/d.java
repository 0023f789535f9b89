/*
 * Drains owner.callbacks, giving every waiting ChannelInfoCallback the same verifyCode.
 */
package com.vivo.unionsdk.a;

import com.vivo.unionsdk.open.ChannelInfoCallback;

class d implements Runnable {

    final b owner;
    final String verifyCode;

    d(b owner, String verifyCode) {
        this.owner = owner;
        this.verifyCode = verifyCode;
    }

    @Override
    public void run() {
        // Each callback is removed before it is called, so it is answered once; callbacks added
        // while draining are answered too.
        while (!owner.callbacks.isEmpty()) {
            ((ChannelInfoCallback) owner.callbacks.remove(0)).onReadResult(verifyCode);
        }
    }
}
