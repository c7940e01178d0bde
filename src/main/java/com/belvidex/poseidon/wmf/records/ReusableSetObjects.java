package com.belvidex.poseidon.wmf.records;

/**
 * Use this class to ensure that poseidon doesn't set the same settings, i.e.
 * TextColors, consecutively.
 */
public class ReusableSetObjects {

	/**
	 * Equals no record, so the first setting is always written.
	 */
	private Object currentObject = new Object();

	/**
	 * Add the given object into the record container, but only if it is not a duplicate.
	 *
	 * @param object the created object, which may be a duplicate of something previously.
	 */
	public void addSetObjectRecords(CompositeRecord records, WMFRecord object) {

		// Only back-to-back repeats are skipped: A, B, A writes all three.
		if (!currentObject.equals(object)) {
			records.addRecord(object);
			currentObject = object;
		}

	}

}
