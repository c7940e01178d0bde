/*
 * Primary index from MOFID keys to Streamable stored objects. It uses the single-valued index's
 * two serial-number maps and reads and writes its whole content as one stream. A listener on
 * TransactionLogSwitcher picks a new log strategy whenever the switcher's property changes. Both
 * strategies it can pick implement PrimaryIndexLogStrategy, which the casts in replace and
 * willChange depend on. write and read share one layout, so a change to one must be mirrored in
 * the other.
 */
package com.belvidex.mdr.trovememoryimpl;

import com.belvidex.mdr.storagemodel.TransactionLogSwitcher;

import gnu.trove.TLongObjectHashMap;
import gnu.trove.TLongObjectIterator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.netbeans.mdr.persistence.MOFID;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageBadRequestException;
import org.netbeans.mdr.persistence.StorageClient;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.StorageIOException;
import org.netbeans.mdr.persistence.StoragePersistentDataException;
import org.netbeans.mdr.persistence.Streamable;
import org.netbeans.mdr.persistence.memoryimpl.IndexStorageCreator;
import org.netbeans.mdr.persistence.memoryimpl.PrimaryIndex;
import org.netbeans.mdr.storagemodel.StorableBaseObject;
import org.netbeans.mdr.util.IOUtils;
import org.netbeans.mdr.util.Logger;

public class MOFIDPrimaryIndexImpl extends MOFIDSinglevaluedIndexImpl
		implements PrimaryIndex {
	private Storage _storage;

	private PropertyChangeListener _strategyLogChangerListener;

	public MOFIDPrimaryIndexImpl(IndexStorageCreator indexStorageCreator,
			Storage storage) {
		super(indexStorageCreator.getStorageName(),
				Storage.EntryType.STREAMABLE);

		// _storage is set before the first assignIndexLogStrategy call because the logging
		// strategy is built with it.
		_storage = storage;
		_strategyLogChangerListener = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				// A new value of Boolean.TRUE selects the no-op strategy; anything else, including
				// null, selects the logging one.
				assignIndexLogStrategy(Boolean.TRUE.equals(evt.getNewValue()));
			}
		};
		TransactionLogSwitcher.addPropertyChangeListener(_strategyLogChangerListener);
		// The protected superclass constructor assigns no strategy, so this call is what makes
		// _indexLogStrategy non-null.
		assignIndexLogStrategy(TransactionLogSwitcher.isNullStrategy());
	}

	protected void assignIndexLogStrategy(final boolean transactionLogStrategyIsNull) {
		if (transactionLogStrategyIsNull) {
			_indexLogStrategy = new NullPrimaryIndexLogStrategyImpl(this);
		} else {
			_indexLogStrategy = new PrimaryIndexLogStrategyImpl(this,_storage);
		}
	}

	public synchronized boolean put(Object key, Object value)
			throws StorageException {
		if (key instanceof MOFID) {
			long serialNumber = Utils.getSerialNumber(key);
			Object old = _entries.put(serialNumber, value);
			_mofIds.put(serialNumber, key);
			_indexLogStrategy.putLog(old, key);
			return (old != null);
		}
		return false;
	}

	public synchronized void replace(Object key, Object value)
			throws StorageException, StorageBadRequestException {
		long serialNumber = Utils.getSerialNumber(key);

		Object oldValue = _entries.put(serialNumber, value);
		if (oldValue == null) {
			// The key was absent, so the put is undone in both maps before the request is
			// rejected.
			_entries.remove(serialNumber);
			_mofIds.remove(serialNumber);
			throw new StorageBadRequestException(
					"Cannot replace item that does not exist in the index.");
		}
		((PrimaryIndexLogStrategy)_indexLogStrategy).replaceLog(oldValue,serialNumber,key);
	}

	/**
	 * Called before a stored object is changed in place, so the strategy can snapshot its current
	 * value first.
	 */
	public synchronized void willChange(Object key) throws StorageException {
		long serialNumber = Utils.getSerialNumber(key);
		((PrimaryIndexLogStrategy)_indexLogStrategy).willChange(key,_entries,serialNumber);
	}

	public void changed(Object key) {
		// should have no real meaning, just tells the container, that something
		// has changed
	}

	public void write(OutputStream out) throws StorageException {
		try {
			// Layout: entry count, then for each entry the MOFID, the value's class name and the
			// value's own bytes.
			IOUtils.writeInt(out, _entries.size());
			for (TLongObjectIterator i = _entries.iterator(); i.hasNext();) {
				i.advance();
				_storage.writeMOFID(out, (MOFID) _mofIds.get(i.key()));
				Streamable value = (Streamable) i.value();
				IOUtils.writeString(out, value.getClass().getName());
				value.write(out);
			}
		} catch (IOException ioe) {
			throw new StorageIOException(ioe);
		}
	}

	public void read(InputStream is) throws StorageException {
		try {
			int size = IOUtils.readInt(is);
			// Maps are sized at four thirds of the count; for example, 300 entries give an initial
			// capacity of 400.
			_entries = new TLongObjectHashMap(size * 4 / 3);
			_mofIds = new TLongObjectHashMap(size * 4 / 3);

			for (int i = 0; i < size; i++) {
				MOFID key = _storage.readMOFID(is);
				// Each value class needs a public no-argument constructor; the object is created
				// empty and filled by read.
				Streamable value = (Streamable) Class.forName(
						IOUtils.readString(is)).newInstance();

				if (value instanceof StorageClient) {
					((StorageClient) value).setStorage(_storage);
				}
				value.read(is);
				long serialNumber = Utils.getSerialNumber(key);

				_entries.put(serialNumber, value);
				// Links the MOFID back to its object, which requires every stored value to be a
				// StorableBaseObject.
				key.setObject((StorableBaseObject) value);
				_mofIds.put(serialNumber, key);
			}
		} catch (IOException ioe) {
			throw new StorageIOException(ioe);
		} catch (Exception e) {
			// Other failures, such as an unknown class name or a failed instantiation, are
			// reported as StoragePersistentDataException with the cause attached.
			throw (StorageException) Logger.getDefault().annotate(
					new StoragePersistentDataException(), e);
		}
	}
	
	public void dispose(){
		TransactionLogSwitcher.removePropertyChangeListener(_strategyLogChangerListener);
	}
}
