/*
 * Declares no members; it is the argument type for role reporting.
 */
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
}
