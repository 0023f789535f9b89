/*
 * Adapts a verify reply to owner.postResult: code 0 passes verifyCode on, and any other code posts
 * null.
 */
package com.vivo.unionsdk.a;

class c implements b.ResultCallback {

    final b owner;

    c(b owner) {
        this.owner = owner;
    }

    @Override
    public void 驶(int code, String verifyCode) {
        owner.postResult(code == 0 ? verifyCode : null);
    }
}
