/*
 * Multivalued strategy that records nothing: each log method is empty, and its transaction log
 * ignores clear and rollBack, so changes cannot be undone. getItems hands back the entries list
 * itself rather than a wrapper, while getObjects still wraps the list in MOWrapper, like the
 * logging strategy.
 */
package com.belvidex.mdr.trovememoryimpl;

import java.util.Collection;
import java.util.List;

import org.netbeans.mdr.persistence.Index;
import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.MOWrapper;
import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;

public class NullMultivaluedIndexLogStrategyImpl implements MultivaluedIndexLogStrategy {
    
    /**
     * Rollback through this log leaves the index exactly as it is.
     */
    private TransactionLog _transLog = new TransactionLog(){
    	public void clear() {}
    	public void rollBack(Index ix) throws StorageException {}
    };

    public Collection getItems(MOFIDMultivaluedIndexImpl mofidMultivaluedIndex, List entries, Object key) {
        // Callers receive the same list that was passed in, so changes made through it reach that
        // list directly.
        return entries;
    }

    public Collection getObjects(MOFIDMultivaluedIndexImpl mofidMultivaluedIndex, List list, SinglevaluedIndex repository, Object key) {
		return new MOWrapper(mofidMultivaluedIndex, list, repository, key);
	}

    public TransactionLog getTransactionLog() {
        return _transLog;
    }

    public void removeLog(boolean b, Object key, Object mofID) {
    }

    public void addLog(Object key, Object mofID) {
    }

    public void logAdd(Object key, Object item, int pos) {
    }

    public void removeLog(boolean removed, Object key, Object oldObject, int pos) {
    }

    public void replaceLog(Object key, Object mofID, int pos) {
    }

    public void removeKey(boolean b, Object key, Object removed) {
    }
}
