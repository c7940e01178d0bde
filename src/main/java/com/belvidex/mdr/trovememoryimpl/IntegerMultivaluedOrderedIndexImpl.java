/*
 * Adds position-based operations to the int-keyed multivalued index and shares its storage,
 * uniqueness flag and change log. The ordered reads return the same wrappers as the base class,
 * cast to List. Inserts, removals and replacements by position log the position along with the
 * value.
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

public class IntegerMultivaluedOrderedIndexImpl extends IntegerMultivaluedIndexImpl  implements MultivaluedOrderedIndex {

    public IntegerMultivaluedOrderedIndexImpl( String name, Storage.EntryType valueType, boolean unique ) {
        super(name, valueType, unique);
    }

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

        if (_unique && itemsOrdered.contains(value))
            throw MultivaluedIndexImpl.createValueAlreadyContainedExc(key, value);

        itemsOrdered.add(index, value);
        transLog.logAdd(key, value, index);
    }

    /**
     * A bad index throws IndexOutOfBoundsException here, while replace turns the same error into a
     * storage exception. A stored null counts as not removed and is not logged.
     */
    public boolean remove(Object key, int index) throws StorageException {
        List itemsOrdered = (List)getItemsInternal(key);

        Object oldValue = itemsOrdered.remove(index);
        boolean removedValue = oldValue != null;

        if (removedValue) {
            transLog.logRemove(key, oldValue, index);
        }

        return removedValue;

    }

    /**
     * Any IndexOutOfBoundsException from the uniqueness check or from set becomes a
     * StorageBadRequestException naming the index and the key. When the displaced value is null,
     * nothing is logged.
     */
    public void replace(Object key, int index, Object value) throws StorageException {
        List itemsOrdered = (List) getItemsInternal(key);

        try {
            if (itemsOrdered == null)
                return;

            if (_unique && !Utils.isUniqueValue(itemsOrdered, value, index))
                throw MultivaluedIndexImpl.createValueAlreadyContainedExc(key, value);

            Object oldValue = null;

            if ((oldValue = itemsOrdered.set(index, value)) == null)
                return;

            transLog.logReplace(key, oldValue, index);

        } catch (IndexOutOfBoundsException e) {
            throw new StorageBadRequestException("Index out of range: " + index +
                    " for key: " + key);
        }
    }
}
