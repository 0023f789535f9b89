/*
 * Declares no methods; it is used as a callback parameter type.
 */
package com.vivo.unionsdk.open;

public interface VivoCallback {
}
