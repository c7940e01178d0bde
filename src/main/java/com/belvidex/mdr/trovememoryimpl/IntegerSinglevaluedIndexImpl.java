/*
 * Single-valued index that maps int keys, taken from key objects by Utils.getKeyAsInt, to one
 * value each in a Trove int-to-object map. Writes record the key, and for replacements and
 * removals the displaced value, in a TransactionSingleValueLog. rollBackChanges replays that log
 * against this index, and commitChanges drops it. The getObject variants treat the stored value as
 * a key into another SinglevaluedIndex and look it up while holding that index's lock.
 */
package com.belvidex.mdr.trovememoryimpl;

import gnu.trove.TIntObjectHashMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageBadRequestException;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.TransactionSingleValueLog;
import org.netbeans.mdr.persistence.memoryimpl.Transactionable;

public class IntegerSinglevaluedIndexImpl implements SinglevaluedIndex, Transactionable {

    private TIntObjectHashMap _entries;
    private String _name;
    private Storage.EntryType _valueType;
    protected TransactionSingleValueLog _transSingleValueLog = new TransactionSingleValueLog();

    public IntegerSinglevaluedIndexImpl(String name, Storage.EntryType valueType) {
        _entries = new TIntObjectHashMap();
        _name = name;
        _valueType = valueType;
    }

    /**
     * Acts only on Integer keys; any other key type is ignored and returns false. For a new key it
     * logs just the key and returns false. When a value is displaced, it logs the old value and
     * returns true.
     */
    public boolean put(Object key, Object value) throws StorageException {
        if (key instanceof java.lang.Integer) {
            int keyAsInt = Utils.getKeyAsInt(key);
            Object old = _entries.put(keyAsInt, value);
            if (old == null) {
                _transSingleValueLog.logAdd(key);
                return false;
            } else {
                _transSingleValueLog.logReplace(key, old);
                return true;
            }
        }
        return false;
    }

    /**
     * Does not check that the key exists, so replacing an absent key logs a null old value.
     */
    public void replace(Object key, Object value) throws StorageException, StorageBadRequestException {
        int keyAsInt = Utils.getKeyAsInt(key);
        Object oldValue = _entries.put(keyAsInt, value);
        _transSingleValueLog.logReplace(key, oldValue);
    }

    public Object get(Object key) throws StorageException, StorageBadRequestException {
        int keyAsInt = Utils.getKeyAsInt(key);
        Object value = _entries.get(keyAsInt);

        return value;
    }

    /**
     * Synchronizing on repos makes the lookup exclusive with any other code that locks the same
     * index.
     */
    public Object getObject(Object key, SinglevaluedIndex repos) throws StorageException {
        synchronized (repos) {
            return repos.get(get(key));
        }
    }

    public Object getIfExists(Object key) throws StorageException {
        int keyAsInt = Utils.getKeyAsInt(key);
        Object value = _entries.get(keyAsInt);
        return value;
    }

    /**
     * Returns null without touching repos when this index has no value for the key.
     */
    public Object getObjectIfExists(Object key, SinglevaluedIndex repos) throws StorageException {
        synchronized (repos) {
            Object value = getIfExists(key);
            return (value == null) ? null : repos.get(value);
        }
    }

    /**
     * Wraps an array of the current values in a fixed-size list, so the list cannot grow or
     * shrink.
     */
    public Collection values() throws StorageException {
        List values = Arrays.asList(_entries.getValues());
        return values;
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
        return Storage.EntryType.INT;
    }

    public Set keySet() throws StorageException {
        return null;
    }


    /**
     * Overwrites any existing value and logs only the key, not the displaced value.
     */
    public void add(Object key, Object value) throws StorageException {
        int keyAsInt = Utils.getKeyAsInt(key);
        _entries.put(keyAsInt, value);
        _transSingleValueLog.logAdd(key);
    }

    /**
     * A missing key returns false and logs nothing. Otherwise, the removed value is logged with
     * its key.
     */
    public boolean remove(Object key) throws StorageException {
        int keyAsInt = Utils.getKeyAsInt(key);
        Object oldValue = _entries.remove(keyAsInt);
        boolean removedValue = oldValue != null;
        
        if (removedValue) {
            _transSingleValueLog.logRemove(key, oldValue);
        }

        return removedValue;
    }


    public void dispose() {
                
    }

    /**
     * Replays the log against this index, then clears it.
     */
    public final synchronized void rollBackChanges() throws StorageException {
        _transSingleValueLog.rollBack(this);
        _transSingleValueLog.clear();
    }

    public final synchronized void commitChanges() throws StorageException {
        _transSingleValueLog.clear();
    }

}
