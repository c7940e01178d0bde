/*
 * In-memory single-valued index with two Trove maps keyed by the long that Utils.getSerialNumber
 * derives from each key. _entries holds the values and _mofIds the key objects, so keySet can
 * return the original keys. Each mutation reports to the current log strategy, whose log
 * rollBackChanges replays and commitChanges clears. The strategy is chosen from
 * TransactionLogSwitcher at construction and, when a listener is requested, again on each switcher
 * change.
 */
package com.belvidex.mdr.trovememoryimpl;

import com.belvidex.mdr.storagemodel.TransactionLogSwitcher;

import gnu.trove.THashSet;
import gnu.trove.TLongObjectHashMap;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.netbeans.mdr.persistence.MOFID;
import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageBadRequestException;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;
import org.netbeans.mdr.persistence.memoryimpl.Transactionable;

public class MOFIDSinglevaluedIndexImpl implements SinglevaluedIndex,
		Transactionable {
	/**
	 * Serial number to stored value; put, add and remove keep it in step with _mofIds.
	 */
	protected TLongObjectHashMap _entries = new TLongObjectHashMap();
	/**
	 * Serial number to the key object last stored for it.
	 */
	protected TLongObjectHashMap _mofIds = new TLongObjectHashMap();
	private String _name;

	private Storage.EntryType _valueType;
	protected SinglevaluedIndexLogStrategy _indexLogStrategy;

	private PropertyChangeListener _strategyLogChangerListener;

	/**
	 * Leaves _indexLogStrategy unset; a subclass using this constructor must assign a strategy
	 * itself.
	 */
	protected MOFIDSinglevaluedIndexImpl(String name, Storage.EntryType valueType) {
		_name = name;
		_valueType = valueType;
	}

	public MOFIDSinglevaluedIndexImpl(String name, Storage.EntryType valueType, boolean createListener) {
		this(name,valueType);
		// Without a listener, the strategy chosen below stays fixed even if the switcher changes
		// later.
		if (createListener) {
			_strategyLogChangerListener = new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					assignIndexLogStrategy(Boolean.TRUE.equals(evt.getNewValue()));
				}
			};
			TransactionLogSwitcher.addPropertyChangeListener(_strategyLogChangerListener);
		}
		assignIndexLogStrategy(TransactionLogSwitcher.isNullStrategy());
	}

	protected void assignIndexLogStrategy(final boolean transactionLogStrategyIsNull) {
		if (transactionLogStrategyIsNull) {
			_indexLogStrategy = new NullSinglevaluedIndexLogStrategyImpl();
		} else {
			_indexLogStrategy = new SinglevaluedIndexLogStrategyImpl();
		}
	}

	public boolean put(Object key, Object value) throws StorageException {
		// Keys that are not MOFIDs are ignored and reported as not replaced.
		if (key instanceof MOFID) {
			long serialNumber = Utils.getSerialNumber(key);
			Object old = _entries.put(serialNumber, value);
			_mofIds.put(serialNumber, key);
			_indexLogStrategy.putLog(old,key);
			return (old != null);
		}
		return false;
	}

	public void replace(Object key, Object value) throws StorageException,
			StorageBadRequestException {
		long serialNumber = Utils.getSerialNumber(key);

		// _mofIds is left as it was; only the value changes.
		Object oldValue = _entries.put(serialNumber, value);
		if (oldValue == null) {
			// The key was absent, so the put is undone before the request is rejected.
			_entries.remove(serialNumber);
			throw new StorageBadRequestException(
					"Cannot replace item that does not exist in the index.");
		}
		_indexLogStrategy.replaceLog(key,oldValue);
	}

	public Object get(Object key) throws StorageException,
			StorageBadRequestException {
		long serialNumber = Utils.getSerialNumber(key);
		Object value = _entries.get(serialNumber);
		return value;
	}

	public Object getObject(Object key, SinglevaluedIndex repos)
			throws StorageException {
		synchronized (repos) {
			// The value stored here is used as the key into repos, with repos locked for the
			// lookup.
			return repos.get(get(key));
		}
	}

	public Object getIfExists(Object key) throws StorageException {
		long serialNumber = Utils.getSerialNumber(key);
		Object value = _entries.get(serialNumber);
		return value;
	}

	public Object getObjectIfExists(Object key, SinglevaluedIndex repos)
			throws StorageException {
		synchronized (repos) {
			Object value = getIfExists(key);
			// A missing value gives null without consulting repos.
			return (value == null) ? null : repos.get(value);
		}
	}

	public Collection values() throws StorageException {
		// Arrays.asList gives a fixed-size list, so adding to or removing from the result throws
		// UnsupportedOperationException.
		List values = Arrays.asList(_entries.getValues());
		return values;
	}

	public Collection queryByKeyPrefix(Object o, SinglevaluedIndex ix)
			throws StorageException {
		return null;
	}

	public String getName() throws StorageException {
		return _name;
	}

	public Storage.EntryType getValueType() throws StorageException {
		return _valueType;
	}

	public Storage.EntryType getKeyType() throws StorageException {
		return Storage.EntryType.MOFID;
	}

	public Set keySet() throws StorageException {
		return new THashSet(Arrays.asList(_mofIds.getValues()));
	}

	public void add(Object key, Object value) throws StorageException {
		long serialNumber = Utils.getSerialNumber(key);
		Object oldValue = _entries.put(serialNumber, value);
		if (oldValue != null) {
			// cannot legaly add more than one value per
			// serialnumber, so restore the previous one
			_entries.put(serialNumber, oldValue);
			throw new StorageBadRequestException(
					"Cannot add more than one item to key in single-valued index.");
		}
		// _mofIds is only updated once the add is known to succeed.
		_mofIds.put(serialNumber, key);
		_indexLogStrategy.addLog(key);
	}

	public boolean remove(Object key) throws StorageException {
		long serialNumber = Utils.getSerialNumber(key);
		Object oldValue = _entries.remove(serialNumber);
		_mofIds.remove(serialNumber);
		boolean valueRemoved = (oldValue != null);
		// The strategy gets valueRemoved so it can skip logging when nothing was stored under the
		// key.
		_indexLogStrategy.removeLog(valueRemoved,key,oldValue);
		return valueRemoved;
	}
	
	public void dispose(){
		TransactionLogSwitcher.removePropertyChangeListener(_strategyLogChangerListener);
	}
	
	public final synchronized void rollBackChanges() throws StorageException {
		TransactionLog transactionLog = _indexLogStrategy.getTransactionLog();
		// The log restores earlier values into this index, then is emptied so the same changes are
		// not undone twice.
		transactionLog.rollBack(this);
		transactionLog.clear();
	}

	public final synchronized void commitChanges() throws StorageException {
		// Committing only discards the recorded undo information; the maps already hold the new
		// values.
		_indexLogStrategy.getTransactionLog().clear();
	}
}
