package com.belvidex.mdr.trovememoryimpl;

import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;

/**
 * 
 * custom interface for index implementations based on Trove, that let you write
 * custom transaction log strategies for more improved nullpattern/performance/etc
 */
public interface SinglevaluedIndexLogStrategy {

	/**
	 * old is the value replaced by a put, or null if the key was new.
	 */
	void putLog(Object old, Object key);

	TransactionLog getTransactionLog();

	void replaceLog(Object key, Object oldValue);

	void addLog(Object key);

	void removeLog(boolean valueRemoved, Object key, Object oldValue);

}
