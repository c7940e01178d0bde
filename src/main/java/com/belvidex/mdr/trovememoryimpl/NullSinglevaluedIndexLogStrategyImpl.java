package com.belvidex.mdr.trovememoryimpl;

import org.netbeans.mdr.persistence.Index;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;

/**
 * 
 * custom implementation to indexes used by the Trove empty transaction log strategy
 *
 * This implementation performs no logging at all so don't use this strategy if you want to be able to do rollbacks afterwards
 *  
 */
public class NullSinglevaluedIndexLogStrategyImpl implements SinglevaluedIndexLogStrategy{
	
	/**
	 * rollBack does nothing, so every change made under this strategy survives a rollback.
	 */
	private TransactionLog _transLog = new TransactionLog() {
		public void clear() {}
		public void rollBack(Index ix) throws StorageException {}
	};

	public void putLog(Object old, Object key) {}

	public TransactionLog getTransactionLog() {
		return _transLog;
	}

	public void replaceLog(Object key, Object oldValue) {}

	public void addLog(Object key) {}

	public void removeLog(boolean valueRemoved, Object key, Object oldValue) {}

}
