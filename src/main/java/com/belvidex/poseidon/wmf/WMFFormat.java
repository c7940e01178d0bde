package com.belvidex.poseidon.wmf;

/**
 * Units of the WMF files this program writes: logical units are twips (1440 per inch), and
 * screen pixels are taken at 96 per inch.
 */
public final class WMFFormat {

	/** Logical units per pixel: 1440 twips per inch / 96 pixels per inch. */
	private static final int UNITS_PER_PIXEL = 15;

	private WMFFormat() {
	}

	/**
	 * Converts a length in pixels to logical units.
	 */
	public static int scale(int pixels) {
		return pixels * UNITS_PER_PIXEL;
	}
}
