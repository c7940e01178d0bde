/*
 * Multivalued index that maps int keys to mutable lists of values, held in a Trove int-to-object
 * map. Each key's int is taken from the key object by Utils.getKeyAsInt. Each add, each successful
 * value removal and each successful key removal is recorded in a MultivalueLog. rollBackChanges
 * replays that log against this index, and commitChanges simply discards it. All reads go through
 * getItemsInternal, which stores a new empty list for an unseen key, so even lookups grow the map.
 * getItems wraps the live list in an MIWrapper bound to the log, and getObjects wraps that list
 * again in an MOWrapper.
 */
package com.belvidex.mdr.trovememoryimpl;

import gnu.trove.TIntHashSet;
import gnu.trove.TIntObjectHashMap;
import gnu.trove.decorator.TIntHashSetDecorator;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.netbeans.mdr.persistence.MultivaluedIndex;
import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageBadRequestException;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.MIWrapper;
import org.netbeans.mdr.persistence.memoryimpl.MOWrapper;
import org.netbeans.mdr.persistence.memoryimpl.MultivalueLog;
import org.netbeans.mdr.persistence.memoryimpl.MultivaluedIndexImpl;
import org.netbeans.mdr.persistence.memoryimpl.Transactionable;
import org.netbeans.mdr.util.AbstractCollectionFactory;

public class IntegerMultivaluedIndexImpl implements MultivaluedIndex, Transactionable {

    private TIntObjectHashMap _entries;
    protected boolean _unique;
    private String _name;
    private Storage.EntryType _valueType;

    /**
     * Records changes made since the last commit or rollback. Subclasses append to it as well, so
     * any new mutation path has to log here for a rollback to see it.
     */
    protected MultivalueLog transLog = new MultivalueLog();

    public IntegerMultivaluedIndexImpl(String name, Storage.EntryType valueType, boolean unique) {
        _entries = new TIntObjectHashMap();
        _unique = unique;
        _name = name;
        _valueType = valueType;
    }

    public Collection getItems(Object key) throws StorageException {
        Collection items = getItemsInternal(key);
        return new MIWrapper(this, (List) items, key, transLog);

    }


    /**
     * Returns the stored list for the key's int form. When there is none, it creates an empty list
     * and stores it first. The result is therefore never a missing entry, and callers change the
     * stored list directly.
     */
    protected Collection getItemsInternal(Object key) {
        int keyAsInt = Utils.getKeyAsInt(key);

        Collection items;
        if (_entries.containsKey(keyAsInt))
            items = (Collection) _entries.get(keyAsInt);
        else {
            items = AbstractCollectionFactory.getCollectionFactory().createArrayList();
            _entries.put(keyAsInt, items);
        }
        return items;
    }


    public Collection getObjects(Object key, SinglevaluedIndex singlevaluedIndex) throws StorageException {
        return new MOWrapper(this, (List) getItems(key), singlevaluedIndex, key);
    }

    public boolean isUnique() throws StorageException {
        return _unique;
    }


    /**
     * Removes only the first equal occurrence, as Collection.remove does. A value that is not
     * present returns false and logs nothing, although an unseen key still gets an empty list
     * stored.
     */
    public boolean remove(Object key, Object value) throws StorageException {
        Collection items = getItemsInternal(key);
        boolean removed = items.remove(value);
        if (removed) {
            transLog.logRemove(key, value);
        }
        return removed;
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
     * Copies the current int keys into a new set, so later changes to the index don't show through
     * it. The set includes keys whose lists are empty because a lookup created them.
     */
    public Set keySet() throws StorageException {
        TIntHashSet keySet = new TIntHashSet(_entries.keys());
        return new TIntHashSetDecorator(keySet);
    }


    /**
     * In a unique index, a value already in the key's list is rejected before anything is added or
     * logged. Otherwise, duplicates are appended.
     */
    public void add(Object key, Object value) throws StorageException {
        Collection items = getItemsInternal(key);

        if (_unique && items.contains(value))
            throw MultivaluedIndexImpl.createValueAlreadyContainedExc(key, value);

        items.add(value);
        transLog.logAdd(key, value);
    }

    /**
     * Drops the key's whole list and hands the old list to the log along with the key. An unknown
     * key returns false without logging.
     */
    public boolean remove(Object key) throws StorageException {
        int keyAsInt = Utils.getKeyAsInt(key);
        Object oldValue = _entries.remove(keyAsInt);
        boolean removed = oldValue != null;
        if (removed) {
            transLog.logRemoveKey(key, oldValue);
        }
        return removed;

    }


    public void dispose() {
                
    }

    protected StorageBadRequestException createValueAlreadyContainedExc(Object key, Object value) {
        return new StorageBadRequestException("Unique index already contains value " +
                value + " for key " + key);
    }

    /**
     * Overwrites the key's list with the given collection and logs nothing.
     */
    public void setKey(Object key, Object vals){
        int keyAsInt = Utils.getKeyAsInt(key);
        _entries.put(keyAsInt, vals);
    }

    public Collection addNewRecord(Object key) { return null; }

    /**
     * Replays the log against this index, then empties it so the same changes are not undone
     * twice.
     */
    public final synchronized void rollBackChanges() throws StorageException {
        transLog.rollBack(this);
        transLog.clear();
    }

    /**
     * Committing only forgets the log, because the maps already hold the changes.
     */
    public final synchronized void commitChanges() throws StorageException {
        transLog.clear();
    }

}
