package com.belvidex.poseidon.wmf.utility;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A WMF DWORD: 32 bits, written low byte first. Only the low 32 bits of the given value are kept.
 */
public class WMFDoubleWord implements WMFBytes {

	private final long value;

	public WMFDoubleWord(long value) {
		this.value = value & 0xffffffffL;
	}

	public int sizeInBytes() {
		return 4;
	}

	public void writeBytes(OutputStream os) throws IOException {
		for (int shift = 0; shift < 32; shift += 8) {
			os.write((int) (value >> shift) & 0xff);
		}
	}
}
