package com.jaltarex.vivomainactvty;

public final class R {
    private R() {}
}
