package com.belvidex.poseidon.wmf.records;

import com.belvidex.poseidon.wmf.utility.WMFBytes;

/**
  * This interface cannot exist without the implementation
  * of <code>WMFBytes</code>.
  */
public interface WMFRecord extends WMFBytes {
	
	/**
	 * Return true if this record will allocate an object using the
	 * object number.
	 *
	 * @return true, if this object represents something that the WMF
	 *  file might want to reuse, i.e. a bitmap or a font.  In this
	 *  case it will return an instance of CreatedRecord.
	 */
	boolean createsObject();
	
	/**
	 * <code>setObjectNumber</code> sets the object number for this
	 * record.
	 *
	 * @param objectNumber the unique object index number for it's 
	 *  unique parent record that contains it within the WMF dump.
	 * @return the new objectIndex of this object, i.e. the given
	 *  one, 1, if this object isn't part of another CompositeRecord
	 *  or the given one + 1 if this object is really part of a
	 *  composite and has more than 1 part to it, e.g. a CreatedBlock
	 *  which uses multiple records, as each line has to be included
	 *  in the WMF file separately.
	 */
	int setObjectNumber(int objectNumber);

	/**
	 * <code>getObjectNumber</code> retrieves the object number for
	 * this record.
	 *
	 * @return the object number or -1 if it hasn't yet been set.
	 */
	int getObjectNumber();

	/**
	 * <code>getNumberOfRecords</code> finds the actual number of records
	 * that this record represents.
	 *
	 * @return the number of records, or 1 if all this represents is
	 *  one record.
	 */
	int getNumberOfRecords();

	/**
	 * <code>getMaxLineSize</code> finds the size of the largest record
	 * that makes up this record.
	 *
	 * @return the size in words of the largest subrecord of this records 
	 *  that make up this record of size.
	 */
	int getMaxLineSize();

	/**
	 * <code>disassemble</code> takes the data that has been written into
	 * all the records, and updates this class with the parameters that
	 * were included for it to be useful.
	 *
	 * @param data the data for each of the records included with this
	 *  record.
	 * @return true if the disassembly has been completed successfully, 
	 *  which means that false must be returned recursively all the
	 *  way back up to the root.
	 */
	boolean disassemble(long data[]);
	
}
