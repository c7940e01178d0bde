package com.belvidex.poseidon.wmf.utility;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A WMF WORD: 16 bits, written low byte first. Only the low 16 bits of the given value are kept.
 */
public class WMFWord implements WMFBytes {

	private final int value;

	public WMFWord(int value) {
		this.value = value & 0xffff;
	}

	/**
	 * @param hex the value in hex digits, e.g. "0b41".
	 */
	public WMFWord(String hex) {
		this(HexUtils.hexStringToInt(hex));
	}

	public int sizeInBytes() {
		return 2;
	}

	public void writeBytes(OutputStream os) throws IOException {
		os.write(value & 0xff);
		os.write((value >> 8) & 0xff);
	}
}
