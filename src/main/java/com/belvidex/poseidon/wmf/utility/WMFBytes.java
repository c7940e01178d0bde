package com.belvidex.poseidon.wmf.utility;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <code>WMFBytes</code> is the interface which
 * takes bytes destined for the WMF file and
 * handles them in such a way as to make it clear
 * how and what size.  The reason to move away
 * from integers is that 0 <> 0000 etc. in WMF
 * files, so using this explicity is preferred.
 */
public interface WMFBytes {
	
	/**
	  * <code>sizeInBytes</code> calculates how many
	  * bytes this WMFBytes represents.  It allows
	  * the block to work out the size in bytes that
	  * this WMF block will take up in the end file.
	  *
	  * @return size in bytes
	  */
	int sizeInBytes();

	/**
	  * <code>writeBytes</code> looks after the writing
	  * of the bytes to the WMF file or stream required.
	  * No objects should have to be created by a implementation
	  * of this method because it could slow things down.
	  *
	  * @param os the WMF object to send the data into.
	  * @exception IOException any exception propagated
	  * from the WMF output stream
	  */
	void writeBytes(OutputStream os) throws IOException;

}
