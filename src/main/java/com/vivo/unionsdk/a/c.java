package com.vivo.unionsdk.a;

class c implements b.ResultCallback {

    final b 驶;

    c(b owner) {
        this.驶 = owner;
    }

    @Override
    public void 驶(int code, String verifyCode) {
        驶.驶(code == 0 ? verifyCode : null);
    }
}
