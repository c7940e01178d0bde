package com.belvidex.poseidon.wmf.records;

import com.belvidex.poseidon.wmf.utility.WMFBytes;
import com.belvidex.poseidon.wmf.utility.WMFWord;

/**
 * Makes a created object (pen, brush, font…) the current one, by its object number.
 */
public class SelectObjectRecord extends WMFAbstractRecord {

	private final WMFRecord object;

	public SelectObjectRecord(WMFRecord object) {
		super("012d", "SelectObject", false);
		this.object = object;
	}

	/** {@inheritDoc} */
	public WMFBytes[] getParameters() {
		return new WMFBytes[] { new WMFWord(object.getObjectNumber()) };
	}
}
