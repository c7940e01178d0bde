package com.belvidex.poseidon.wmf.records;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A sequence of records written one after the other, such as the records of one page.
 */
public class CompositeRecord implements WMFRecord {

	private final List<WMFRecord> records = new ArrayList<WMFRecord>();

	public void addRecord(WMFRecord record) {
		records.add(record);
	}

	public int sizeInBytes() {
		int size = 0;
		for (WMFRecord record : records) {
			size += record.sizeInBytes();
		}
		return size;
	}

	public void writeBytes(OutputStream os) throws IOException {
		for (WMFRecord record : records) {
			record.writeBytes(os);
		}
	}

	public boolean createsObject() {
		for (WMFRecord record : records) {
			if (record.createsObject()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Numbers the object-creating records in order, starting at the given number.
	 *
	 * @return the next free object number.
	 */
	public int setObjectNumber(int objectNumber) {
		int next = objectNumber;
		for (WMFRecord record : records) {
			next = record.setObjectNumber(next);
		}
		return next;
	}

	/**
	 * A composite has no number of its own.
	 */
	public int getObjectNumber() {
		return -1;
	}

	public int getNumberOfRecords() {
		int count = 0;
		for (WMFRecord record : records) {
			count += record.getNumberOfRecords();
		}
		return count;
	}

	public int getMaxLineSize() {
		int max = 0;
		for (WMFRecord record : records) {
			max = Math.max(max, record.getMaxLineSize());
		}
		return max;
	}

	/**
	 * This program only writes WMF files; records are never read back.
	 */
	public boolean disassemble(long[] data) {
		return false;
	}
}
