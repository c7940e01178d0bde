package com.belvidex.poseidon.wmf.records;

import java.util.HashMap;

/**
 * Use this class as a container for all the reusable fields of a WMF page.  If
 * an object is reused, it will always be the same type of object, for example
 * Brushes are always Brushes and Pens are always Pens.  The keys to this collection
 * are the records themselves, so that lookup uses the equals method on the record.
 * In order to use this class, create one for every page that is created.
 */
public class ReusableCreatedObjects {

	private HashMap<WMFRecord, WMFRecord> objects = new HashMap<WMFRecord, WMFRecord>();

	/**
	 * A plain Object equals no record, so the first call always writes a select.
	 */
	private Object currentObject = new Object();

	/**
	 * Add the given object into the record container, but only if it is not a duplicate.
	 *
	 * @param object the created object, which may be a duplicate of something previously.
	 */
	public void addSelectObjectRecords(CompositeRecord records, WMFRecord object) {

		if (!objects.containsKey(object)) {
			records.addRecord(object);
			objects.put(object, object);
		}

		if (!currentObject.equals(object)) {
			// Selects the first equal record stored, not the argument, so the select refers to the
			// object actually written.
			WMFRecord savedObject = objects.get(object);
			records.addRecord(new SelectObjectRecord(savedObject));
			currentObject = savedObject;
		}

	}


}
