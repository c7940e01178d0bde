package com.belvidex.poseidon.wmf.records;

import com.belvidex.poseidon.wmf.utility.WMFBytes;
import com.belvidex.poseidon.wmf.utility.WMFDoubleWord;
import com.belvidex.poseidon.wmf.utility.WMFWord;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * One WMF record: its size in words (DWORD), the function code (WORD), then the parameters that
 * the subclass gives. Two records are equal when they are of the same class and write the same
 * bytes, so an object created twice with the same parameters can be reused.
 */
public abstract class WMFAbstractRecord implements WMFRecord {

	private final WMFWord function;

	private final String name;

	private final boolean createsObject;

	private int objectNumber = -1;

	/**
	 * @param function the function code in hex digits, e.g. "0b41".
	 * @param name the name of the record, for messages.
	 * @param createsObject true if the record creates an object (pen, brush, font…) that a
	 *  SelectObjectRecord can refer to by its object number.
	 */
	protected WMFAbstractRecord(String function, String name, boolean createsObject) {
		this.function = new WMFWord(function);
		this.name = name;
		this.createsObject = createsObject;
	}

	/**
	 * The parameters in the order they are written.
	 */
	public abstract WMFBytes[] getParameters();

	public int sizeInBytes() {
		int size = 6;
		WMFBytes[] parameters = getParameters();
		for (int i = 0; i < parameters.length; i++) {
			size += parameters[i].sizeInBytes();
		}
		return size;
	}

	public void writeBytes(OutputStream os) throws IOException {
		WMFBytes[] parameters = getParameters();
		int size = 6;
		for (int i = 0; i < parameters.length; i++) {
			size += parameters[i].sizeInBytes();
		}
		new WMFDoubleWord((size + 1) / 2).writeBytes(os);
		function.writeBytes(os);
		for (int i = 0; i < parameters.length; i++) {
			parameters[i].writeBytes(os);
		}
	}

	public boolean createsObject() {
		return createsObject;
	}

	/**
	 * Gives this record the number if it creates an object.
	 *
	 * @return the next free object number.
	 */
	public int setObjectNumber(int objectNumber) {
		if (!createsObject) {
			return objectNumber;
		}
		this.objectNumber = objectNumber;
		return objectNumber + 1;
	}

	public int getObjectNumber() {
		return objectNumber;
	}

	public int getNumberOfRecords() {
		return 1;
	}

	public int getMaxLineSize() {
		return (sizeInBytes() + 1) / 2;
	}

	/**
	 * This program only writes WMF files; records are never read back.
	 */
	public boolean disassemble(long[] data) {
		return false;
	}

	private byte[] toBytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			writeBytes(out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out.toByteArray();
	}

	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Arrays.equals(((WMFAbstractRecord) o).toBytes(), toBytes());
	}

	public int hashCode() {
		return Arrays.hashCode(toBytes());
	}

	public String toString() {
		return name;
	}
}
