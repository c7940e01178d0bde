/*
 * Adds to the single-valued hooks the two calls the primary index makes: replacement by serial
 * number and notice before an in-place change.
 */
package com.belvidex.mdr.trovememoryimpl;

import gnu.trove.TLongObjectHashMap;

import org.netbeans.mdr.persistence.StorageException;

public interface PrimaryIndexLogStrategy extends SinglevaluedIndexLogStrategy{

	void replaceLog(Object original, long serialNumber, Object key) throws StorageException;

	void willChange(Object key, TLongObjectHashMap entries, long serialNumber) throws StorageException;

}
