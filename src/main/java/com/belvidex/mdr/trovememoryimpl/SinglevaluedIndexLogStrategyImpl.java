/*
 * Logging strategy that records each change in one TransactionSingleValueLog and keeps old values
 * by reference. putLog logs an add when there was no previous value and a replace otherwise, and
 * removeLog records only removals that happened. The primary index's strategy extends this class
 * and logs serialized snapshots instead.
 */
package com.belvidex.mdr.trovememoryimpl;

import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;
import org.netbeans.mdr.persistence.memoryimpl.TransactionSingleValueLog;

/**
 * 
 * custom implementation to indexes used by the Trove logged transaction log strategy
 *  
 */
public class SinglevaluedIndexLogStrategyImpl implements SinglevaluedIndexLogStrategy {
	
	protected TransactionSingleValueLog _transSingleValueLog = new TransactionSingleValueLog();

	SinglevaluedIndexLogStrategyImpl(){}
	
	public void putLog(Object old, Object key) {
    	if(old==null){
    		_transSingleValueLog.logAdd(key);
    	}
    	else{
    		_transSingleValueLog.logReplace(key,old);
    	}
	}

    public TransactionLog getTransactionLog() {
        return _transSingleValueLog;
    }

    public void replaceLog(Object key, Object oldValue) {
        _transSingleValueLog.logReplace(key, oldValue);
    }

    public void addLog(Object key) {
        _transSingleValueLog.logAdd(key);
    }

    public void removeLog(boolean valueRemoved, Object key, Object oldValue) {
    	if(valueRemoved){
    		_transSingleValueLog.logRemove(key,oldValue);
    	}
    }

}
