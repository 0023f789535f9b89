/*
 * Immutable pair of an account's open id and token, both fixed at construction; ap stores one per
 * login.
 */
package com.vivo.sdkplugin.a;

public class d {

    private final String 驶;
    private final String 始;

    public d(String openId, String token) {
        this.驶 = openId;
        this.始 = token;
    }

    public String openId() {
        return 驶;
    }

    public String token() {
        return 始;
    }
}
