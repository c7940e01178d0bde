/*
 * No-op strategy for the primary index: it adds empty replaceLog and willChange methods to the
 * inherited no-op single-valued strategy, so nothing is snapshotted or rolled back.
 */
package com.belvidex.mdr.trovememoryimpl;

import gnu.trove.TLongObjectHashMap;

import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.StorageException;

public class NullPrimaryIndexLogStrategyImpl extends NullSinglevaluedIndexLogStrategyImpl implements PrimaryIndexLogStrategy {
	
	public NullPrimaryIndexLogStrategyImpl(SinglevaluedIndex ix){
	}

	public void replaceLog(Object original, long serialNumber, Object key) throws StorageException {
	}

	public void willChange(Object key, TLongObjectHashMap entries, long serialNumber) throws StorageException {
	}
}
