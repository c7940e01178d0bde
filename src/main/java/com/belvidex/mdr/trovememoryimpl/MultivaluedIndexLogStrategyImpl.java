/*
 * Logging strategy for multivalued indexes that forwards each change to one MultivalueLog, which
 * getTransactionLog also returns for rollback and commit. getItems passes that log into the
 * MIWrapper it builds around the entries, whereas the no-op strategy returns the list itself.
 */
package com.belvidex.mdr.trovememoryimpl;

import java.util.Collection;
import java.util.List;

import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.memoryimpl.MIWrapper;
import org.netbeans.mdr.persistence.memoryimpl.MOWrapper;
import org.netbeans.mdr.persistence.memoryimpl.MultivalueLog;
import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;

public class MultivaluedIndexLogStrategyImpl implements
		MultivaluedIndexLogStrategy {
	private MultivalueLog _transLog = new MultivalueLog();

	MultivaluedIndexLogStrategyImpl() {
	}

	public Collection getItems(MOFIDMultivaluedIndexImpl mofidMultivaluedIndex, List entries, Object key) {
		return new MIWrapper(mofidMultivaluedIndex, entries, key,_transLog);
	}

	public Collection getObjects(MOFIDMultivaluedIndexImpl mofidMultivaluedIndex, List list, SinglevaluedIndex repository,
			Object key) {
		return new MOWrapper(mofidMultivaluedIndex, list, repository, key);
	}

	public TransactionLog getTransactionLog() {
		return _transLog;
	}

	public void removeLog(boolean removedKey, Object key, Object removed) {
		// Nothing is logged when no removal took place.
		if (removedKey) {
			_transLog.logRemove(key, removed);
		}
	}
	
	public void removeKey(boolean removedKey, Object key, Object removed) {
		// Only a key that was actually removed is recorded, as a key removal rather than an item
		// removal.
		if (removedKey) {
			_transLog.logRemoveKey(key, removed);
		}
	}

	public void addLog(Object key, Object run) {
		_transLog.logAdd(key, run);
	}

	public void logAdd(Object key, Object item, int pos) {
		_transLog.logAdd(key, item, pos);
	}

	public void removeLog(boolean removed, Object key, Object oldObject, int pos) {
		if (removed) {
			_transLog.logRemove(key, oldObject, pos);
		}
	}

	/**
	 * The replaced value is logged together with its position in the key's list.
	 */
	public void replaceLog(Object key, Object previousValue, int pos) {
		_transLog.logReplace(key, previousValue, pos);
	}
}
