/*
 * One global key, null until ap's init sets it to the package name.
 */
package com.vivo.unionsdk;

public class l {

	public static String key;
}
