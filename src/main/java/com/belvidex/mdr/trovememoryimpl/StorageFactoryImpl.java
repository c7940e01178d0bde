/*
 * Extends the abstract in-memory storage factory so that indexes keyed by MOFID or INT get
 * dedicated implementations, while all other key types fall back to the superclass versions. Every
 * backing map this factory creates is a Trove THashMap. The primary index is always a MOFID
 * primary index built from this factory and the storage.
 */
package com.belvidex.mdr.trovememoryimpl;

import gnu.trove.THashMap;

import java.util.Map;

import org.netbeans.mdr.persistence.MultivaluedIndex;
import org.netbeans.mdr.persistence.MultivaluedOrderedIndex;
import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageBadRequestException;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.memoryimpl.AbstractStorageFactory;
import org.netbeans.mdr.persistence.memoryimpl.PrimaryIndex;
import org.netbeans.mdr.persistence.memoryimpl.StorageImpl;

public class StorageFactoryImpl extends AbstractStorageFactory {

	public static final String STORAGE_NAME = "org.netbeans.mdr.persistence.trovememoryimpl.fileName";
	public static final String STORAGE_ID = "org.netbeans.mdr.persistence.trovememoryimpl.id";

	/**
	 * The key type is ignored, so every key type gets a fresh, empty THashMap.
	 */
	public Map createIndexStorage(Storage.EntryType keyType) {
		
		return new THashMap();
	}

	public String getStorageName() {
		return STORAGE_NAME;
	}

	public String getStorageId() {
		return STORAGE_ID;
	}
	
	public SinglevaluedIndex createSingleValueIndex(String name, StorageImpl storage, Storage.EntryType keyType, Storage.EntryType valueType) throws StorageException {
		// STREAMABLE values are rejected before the key type is checked, so even a MOFID or INT
		// key fails with StorageBadRequestException.
		if ( valueType.equals (Storage.EntryType.STREAMABLE) ) {
			throw new StorageBadRequestException("Cannot create another primary index with STREAMABLE value type.");
		}
		if ( keyType.equals (Storage.EntryType.MOFID) ) {
			return new MOFIDSinglevaluedIndexImpl(name, valueType, true);
		}
		else if ( keyType.equals (Storage.EntryType.INT) ) {
			return new IntegerSinglevaluedIndexImpl(name, valueType);
		}
		else
			 return super.createSingleValueIndex(name, storage, keyType, valueType);
	}
	
	/**
	 * The dispatch matches the single-valued case, but there is no STREAMABLE check, and the
	 * unique flag is passed through unchanged.
	 */
	public MultivaluedOrderedIndex createMultivalueOrderedIndex(String name, Storage storage, Storage.EntryType keyType, Storage.EntryType valueType, boolean unique) {
		if ( keyType.equals (Storage.EntryType.MOFID) ) {
			return new MOFIDMultivaluedOrderedIndexImpl(name, valueType, unique);
		}
		else if ( keyType.equals (Storage.EntryType.INT) ) {
			return new IntegerMultivaluedOrderedIndexImpl(name, valueType, unique);
		}
		else {
			return   super.createMultivalueOrderedIndex(name, storage, keyType, valueType, unique);
		}
	}
	
	public MultivaluedIndex createMultivalueIndex(String name, Storage storage, Storage.EntryType keyType, Storage.EntryType valueType, boolean unique) {
		if ( keyType.equals (Storage.EntryType.MOFID) ) {
			return new MOFIDMultivaluedIndexImpl(name, valueType, unique);
		}
		else if ( keyType.equals (Storage.EntryType.INT) ) {
			return new IntegerMultivaluedIndexImpl(name, valueType, unique);
		}
		else {
			return super.createMultivalueIndex(name, storage, keyType, valueType, unique);
		}
	}
	
	/**
	 * The factory passes itself in, so the primary index is tied to this factory's own way of
	 * creating index storage.
	 */
	public PrimaryIndex createPrimaryIndex (StorageImpl storage) throws StorageException {
		return new MOFIDPrimaryIndexImpl(this, storage);
	}
}
