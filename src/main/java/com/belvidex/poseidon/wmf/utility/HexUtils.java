package com.belvidex.poseidon.wmf.utility;

/**
 * Reads the hexadecimal numbers that WMF function codes and constants are written in.
 */
public final class HexUtils {

	private HexUtils() {
	}

	/**
	 * Up to eight hex digits; "ffffffff" gives -1.
	 */
	public static int hexStringToInt(String hex) {
		return (int) Long.parseLong(hex, 16);
	}
}
