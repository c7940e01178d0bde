/*
 * Adds position-based operations to a multivalued index whose values for each key are kept in a
 * List. Each positional add, remove and replace fetches the key's list through getItemsInternal,
 * changes it in place, and reports the change and its index to the shared
 * _multivaluedIndexLogStrategy. When _unique is set, add and replace reject a value already in the
 * list. The ordered getters cast the inherited results to List.
 */
package com.belvidex.mdr.trovememoryimpl;

import java.util.Collection;
import java.util.List;

import org.netbeans.mdr.persistence.MultivaluedOrderedIndex;
import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageBadRequestException;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.MultivaluedIndexImpl;

public class MOFIDMultivaluedOrderedIndexImpl extends MOFIDMultivaluedIndexImpl implements MultivaluedOrderedIndex {

    public MOFIDMultivaluedOrderedIndexImpl( String name, Storage.EntryType valueType, boolean unique ) {
        super(name, valueType, unique);
    }

    /**
     * Relies on the inherited getItems returning a List; any other collection fails here with
     * ClassCastException.
     */
    public List getItemsOrdered(Object key) throws StorageException {
        List items = (List) getItems(key);
        return items;
    }

    public Collection getObjectsOrdered(Object key, SinglevaluedIndex repos)
            throws StorageException
    {
        List objects = (List) getObjects(key, repos);
        return objects;
    }

    public void add(Object key, int index, Object value) throws StorageException {
        List itemsOrdered = (List) getItemsInternal(key);

        // A missing key gets a record first, so inserting at index 0 under a new key works.
        if (itemsOrdered == null) itemsOrdered = (List) addNewRecord(key);

        // The check runs before insertion, so a rejected duplicate leaves both the list and the
        // log unchanged.
        if (_unique && itemsOrdered.contains(value))
            throw MultivaluedIndexImpl.createValueAlreadyContainedExc(key, value);

        // An index outside 0 to size throws IndexOutOfBoundsException here, and because logAdd
        // runs only afterwards, nothing is logged. For example, a list of 2 accepts index 2 as an
        // append but rejects 3.
        itemsOrdered.add(index, value);
        _multivaluedIndexLogStrategy.logAdd(key, value, index);
    }

    public boolean remove(Object key, int index) throws StorageException {
        List itemsOrdered = (List) getItemsInternal(key);

        if (itemsOrdered == null)
            return false;

        // A bad index throws IndexOutOfBoundsException. The outcome and position go to the
        // strategy, which decides what is logged.
        Object oldValue = itemsOrdered.remove(index);
        boolean removedValue = oldValue != null;
        _multivaluedIndexLogStrategy.removeLog(removedValue, key, oldValue, index);
        return removedValue;

    }


    public void replace(Object key, int index, Object value) throws StorageException {
        List itemsOrdered = (List) getItemsInternal(key);

        try {
            // For a key with no record, replace does nothing.
            if (itemsOrdered == null)
                return;

            // The check runs before set, so a rejected value leaves the list and the log
            // untouched.
            if (_unique && !Utils.isUniqueValue(itemsOrdered, value, index))
                throw MultivaluedIndexImpl.createValueAlreadyContainedExc(key, value);

            Object oldValue = null;

            // A null old value is not logged. An out-of-range index surfaces as
            // StorageBadRequestException.
            if ((oldValue = itemsOrdered.set(index, value)) == null)
                return;

            _multivaluedIndexLogStrategy.replaceLog(key, oldValue, index);

        } catch (IndexOutOfBoundsException e) {
            // Callers get the storage layer's own exception type, with the bad index and the key
            // in the message.
            throw new StorageBadRequestException("Index out of range: " + index +
                    " for key: " + key);
        }
    }
}
