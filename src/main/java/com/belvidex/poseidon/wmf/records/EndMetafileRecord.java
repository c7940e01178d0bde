package com.belvidex.poseidon.wmf.records;

import com.belvidex.poseidon.wmf.utility.WMFBytes;

/**
 * <code>EndMetafileRecord</code> is the record which says
 * that the data after the next occurrence of the METAHEADER
 * is no longer part of the present data.
 */
public class EndMetafileRecord extends WMFAbstractRecord {

	/**
	 * Create a new <code>EndMetafileRecord</code>, to
	 * contain the end metafile command.
	 */
	public EndMetafileRecord() {
		super("0000", "EndMetafile", false);
	}

	/** {@inheritDoc} */
	public WMFBytes[] getParameters() {
		// End of metafile carries no parameters, so an empty array is returned rather than null.
		return new WMFBytes[0];
	}

}
