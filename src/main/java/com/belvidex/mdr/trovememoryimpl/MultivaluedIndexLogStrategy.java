/*
 * Hooks a multivalued index calls to log removals, additions and replacements, by key alone or by
 * key and position. The hooks also wrap the item and object lists it hands out, and
 * getTransactionLog exposes the log used for rollback and commit.
 */
package com.belvidex.mdr.trovememoryimpl;

import java.util.Collection;
import java.util.List;

import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;

public interface MultivaluedIndexLogStrategy {
	Collection getItems(MOFIDMultivaluedIndexImpl mofidMultivaluedIndex, List entries, Object key);

	Collection getObjects(MOFIDMultivaluedIndexImpl mofidMultivaluedIndex, List list, SinglevaluedIndex repository, Object key);

	TransactionLog getTransactionLog();

	void removeLog(boolean b, Object key, Object mofID);

	void addLog(Object key, Object mofID);
	
	void logAdd(Object key, Object item, int pos);

	void removeLog(boolean removed, Object key, Object oldObject, int pos);

	void replaceLog(Object key, Object oldValue, int pos);
	
	void removeKey(boolean b, Object key, Object mofID);
}
