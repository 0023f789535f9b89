/*
 * Declares no members; it is the argument type for pay calls.
 */
package com.vivo.unionsdk.open;

public class VivoPayInfo {
}
