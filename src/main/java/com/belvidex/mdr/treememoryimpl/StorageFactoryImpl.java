/*
 * Storage factory whose index maps are TreeMaps. MOFID-keyed indexes are sorted by serial number
 * through MOFIDComparator, and indexes with any other key type use natural ordering. It also
 * reports fixed identifier and name strings through getStorageId and getStorageName.
 */
package com.belvidex.mdr.treememoryimpl;

import java.util.Map;
import java.util.TreeMap;

import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.memoryimpl.AbstractStorageFactory;

public class StorageFactoryImpl extends AbstractStorageFactory {

    private static final String STORAGE_ID = "org.netbeans.mdr.persistence.treememoryimpl.id";
    private static final String STORAGE_NAME = "org.netbeans.mdr.persistence.treememoryimpl.fileName";

    /**
     * Creates a Map to be used as index for a given key.
     */
    public Map createIndexStorage(Storage.EntryType keyType) {
        if (keyType.equals(Storage.EntryType.MOFID))
            return new TreeMap(new MOFIDComparator());
        // With natural ordering, the keys of these indexes must be mutually Comparable.
        return new TreeMap();
    }

    public String getStorageName() {
        return STORAGE_NAME;
    }

    public String getStorageId() {
        return STORAGE_ID;
    }
}
