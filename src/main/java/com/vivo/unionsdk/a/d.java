package com.vivo.unionsdk.a;

import com.vivo.unionsdk.open.ChannelInfoCallback;

class d implements Runnable {

    final b 驶;
    final String 始;

    d(b owner, String verifyCode) {
        this.驶 = owner;
        this.始 = verifyCode;
    }

    @Override
    public void run() {
        while (!驶.式.isEmpty()) {
            ((ChannelInfoCallback) 驶.式.remove(0)).onReadResult(始);
        }
    }
}
