/*
 * Multivalued index keyed by MOFID. Each key's value list is stored in a Trove long-to-object map
 * under the key's serial number, and a second map leads from serial number back to the original
 * key object. Logging goes through a strategy object chosen from TransactionLogSwitcher at
 * construction and replaced whenever the switcher fires. Lookups never create entries; add,
 * getObjects and addNewRecord do, and removing a key's last value drops the key. dispose
 * unregisters the listener, since until then the switcher keeps this index reachable.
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

import org.netbeans.mdr.persistence.MultivaluedIndex;
import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.MOWrapper;
import org.netbeans.mdr.persistence.memoryimpl.MultivaluedIndexImpl;
import org.netbeans.mdr.persistence.memoryimpl.TransactionLog;
import org.netbeans.mdr.persistence.memoryimpl.Transactionable;
import org.netbeans.mdr.util.AbstractCollectionFactory;

public class MOFIDMultivaluedIndexImpl implements MultivaluedIndex, Transactionable {

    private TLongObjectHashMap _entries;
    /**
     * Maps each serial number back to its key object. addNewRecord and remove(key) keep it in step
     * with _entries so that keySet can return real keys.
     */
    private TLongObjectHashMap _mofIds;
    protected boolean _unique;
    private String _name;
    private Storage.EntryType _valueType;
    /**
     * Replaced by the listener whenever the switcher changes, so rollback and commit act on
     * whichever strategy is current at that moment.
     */
    protected MultivaluedIndexLogStrategy _multivaluedIndexLogStrategy;
    private PropertyChangeListener strategyLogChangerListener;

    public MOFIDMultivaluedIndexImpl(String name, Storage.EntryType valueType, boolean unique) {
        _entries = new TLongObjectHashMap();
        _mofIds = new TLongObjectHashMap();
        _unique = unique;
        _name = name;
        _valueType = valueType;
        assignIndexLogStrategy(TransactionLogSwitcher.isNullStrategy());
        strategyLogChangerListener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                // The event's new value is the switcher's flag after the change, and true selects
                // NullMultivaluedIndexLogStrategyImpl.
                assignIndexLogStrategy(Boolean.TRUE.equals(evt.getNewValue()));
            }
        };
        TransactionLogSwitcher.addPropertyChangeListener(strategyLogChangerListener);
    }

    private void assignIndexLogStrategy(boolean transactionLogStrategyIsNull) {
        if (transactionLogStrategyIsNull) {
            _multivaluedIndexLogStrategy = new NullMultivaluedIndexLogStrategyImpl();
        } else {
            _multivaluedIndexLogStrategy = new MultivaluedIndexLogStrategyImpl();
        }
    }

    public Collection getItems(Object key) throws StorageException {
        Collection items = getItemsInternal(key);
        return _multivaluedIndexLogStrategy.getItems(this, (List) items, key);
    }

    /**
     * Returns null for a key with no record instead of creating one, so callers must check.
     */
    protected Collection getItemsInternal(Object key) {
        long serialNumber = Utils.getSerialNumber(key);
        Collection items = null;
        if (_entries.containsKey(serialNumber))
            items = (Collection) _entries.get(serialNumber);
        return items;
    }

    /**
     * Creates an empty record for an unseen key, so the wrapper always gets a stored list.
     */
    public Collection getObjects(Object key, SinglevaluedIndex singlevaluedIndex) throws StorageException {
        List items = (List) getItemsInternal(key);
        if (items == null) {
            items = (List) addNewRecord(key);
        }
        return new MOWrapper(this, items, singlevaluedIndex, key);
    }

    public boolean isUnique() throws StorageException {
        return _unique;
    }

    public Collection queryByKeyPrefix(Object o, SinglevaluedIndex singlevaluedIndex) throws StorageException {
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

    /**
     * Builds a new set from the stored key objects, one for each key that has a record.
     */
    public Set keySet() throws StorageException {
        return new THashSet(Arrays.asList(_mofIds.getValues()));
    }

    public void add(Object key, Object value) throws StorageException {
        Collection items = getItemsInternal(key);

        // A key's first value creates its record in both maps before the uniqueness check runs.
        if (items == null) items = addNewRecord(key);

        if (_unique && items.contains(value))
            throw MultivaluedIndexImpl.createValueAlreadyContainedExc(key, value);

        items.add(value);
        _multivaluedIndexLogStrategy.addLog(key, value);
    }

    /**
     * Replaces any existing list for the key with a fresh empty one, records the key object, and
     * logs nothing.
     */
    public Collection addNewRecord(Object key) {
        long serialNumber = Utils.getSerialNumber(key);
        Collection items = AbstractCollectionFactory.getCollectionFactory().createArrayList();
        _entries.put(serialNumber, items);
        _mofIds.put(serialNumber, key);
        return items;
    }

    public boolean remove(Object key, Object value) throws StorageException {
        Collection items = getItemsInternal(key);
        if (items == null) return false;
        // removing the last value drops the whole key
        if(items.size() == 1 && items.contains(value)) return remove(key);
        // Otherwise, removes the first equal value and passes the outcome, the key and the value
        // to the strategy.
        boolean removed = items.remove(value);
        _multivaluedIndexLogStrategy.removeLog(removed, key, value);

        return removed;
    }

    public boolean remove(Object key) throws StorageException {
        // Clears the key from both maps. For an unknown key, the strategy receives removed false
        // and a null old list.
        long serialNumber = Utils.getSerialNumber(key);
        Object oldValue = _entries.remove(serialNumber);
        boolean removed = oldValue != null;
        _mofIds.remove(serialNumber);
        _multivaluedIndexLogStrategy.removeKey(removed, key, oldValue);
        return removed;
    }


    public void dispose() {
        // Removing the listener lets the static switcher stop holding this index through the
        // anonymous listener.
        TransactionLogSwitcher.removePropertyChangeListener(strategyLogChangerListener);
    }

    /**
     * Overwrites the stored list without logging and without touching _mofIds.
     */
    public void setKey(Object key, Object vals) {
        long serialNumber = Utils.getSerialNumber(key);
        _entries.put(serialNumber, vals);
    }

    /**
     * Replays and then empties the current strategy's log while holding this index's lock.
     */
    public final synchronized void rollBackChanges() throws StorageException {
        TransactionLog transactionLog = _multivaluedIndexLogStrategy.getTransactionLog();
        transactionLog.rollBack(this);
        transactionLog.clear();
    }

    public final synchronized void commitChanges() throws StorageException {
        _multivaluedIndexLogStrategy.getTransactionLog().clear();
    }

}
