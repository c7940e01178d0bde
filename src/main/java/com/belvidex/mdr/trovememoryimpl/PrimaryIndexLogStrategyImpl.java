/*
 * Each logged change stores a PrimaryValueLog in place of a plain reference to the old value. It
 * holds the value's serialized bytes plus the object itself, so rollback can read the bytes back
 * into that object even after it was changed in place. Only the first change to a key is
 * snapshotted. Later calls for a key the log already reports as logged pass null in its place.
 */
package com.belvidex.mdr.trovememoryimpl;

import gnu.trove.TLongObjectHashMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.netbeans.mdr.persistence.SinglevaluedIndex;
import org.netbeans.mdr.persistence.Storage;
import org.netbeans.mdr.persistence.StorageClient;
import org.netbeans.mdr.persistence.StorageException;
import org.netbeans.mdr.persistence.Streamable;
import org.netbeans.mdr.persistence.memoryimpl.TransactionSingleValueLog;
import org.netbeans.mdr.util.Logger;

/**
 * Transaction log strategy for the primary index, logging serialized copies of the original values
 */
public class PrimaryIndexLogStrategyImpl extends SinglevaluedIndexLogStrategyImpl  implements PrimaryIndexLogStrategy{ 
	
	/**
	 * One buffer is reused for every snapshot; each call resets it and copies out its bytes.
	 */
	private ByteArrayOutputStream baoStrm = new ByteArrayOutputStream();
	
	private DataOutputStream daoStrm = new DataOutputStream(baoStrm);
	
	private Storage _storage;
	
	PrimaryIndexLogStrategyImpl(SinglevaluedIndex ix, Storage storage) {
		_storage=storage;
	}

	/**
	 * A new key is logged as an add; a replaced one keeps a snapshot of the old value.
	 */
	public void putLog(Object old, Object key){
		if(old==null){
			_transSingleValueLog.logAdd(key);
		}
		else{
			Object valueLog = _transSingleValueLog.isLogged(key) ? null:createValueLog((Streamable) old);
            _transSingleValueLog.logReplace(key, valueLog);
		}
	}
	
	public void replaceLog(Object original, long serialNumber, Object key)throws StorageException{
		Object valueLog = _transSingleValueLog.isLogged(key) ? null: createValueLog((Streamable) original);
        _transSingleValueLog.logReplace(key, valueLog);
	}
	
	public void removeLog(boolean valueRemoved, Object key, Object oldValue) {
		if(valueRemoved){
			Object valueLog = _transSingleValueLog.isLogged(key) ? null: createValueLog((Streamable) oldValue);
			_transSingleValueLog.logRemove(key,valueLog);
		}	
	}

	public void willChange(Object key, TLongObjectHashMap entries, long serialNumber)throws StorageException{
		if (!_transSingleValueLog.isLogged(key)) {
            Object value = entries.get(serialNumber);
            // A key with no stored value is logged with a null snapshot.
            PrimaryValueLog valueLog = value != null ? createValueLog((Streamable) value) : null;
            _transSingleValueLog.logValue(key, valueLog);
        }
        // Marked dirty even when an earlier call already logged the key.
        _transSingleValueLog.setDirty(key);
	}
	
	private PrimaryValueLog createValueLog(Streamable value) {       
        baoStrm.reset();
        try {
            value.write(daoStrm);
        } catch (RuntimeException ex) {
            // ignored; whatever was written so far is kept
        } catch (StorageException e) {
            Logger.getDefault().notify(e);
            // Rethrown unchecked because this method declares no checked exceptions.
            throw new RuntimeException(e);
        }        
        // toByteArray returns a fresh array, so the next reset does not disturb this snapshot.
        return new PrimaryValueLog(baoStrm.toByteArray(), value, _storage);
    }
	
    private static class PrimaryValueLog implements TransactionSingleValueLog.ValueLog {
        
        private byte[] bytes;
        private Streamable obj;
        private Storage storage;
        
        PrimaryValueLog(byte[] bytes, Streamable obj, Storage storage) {
            this.bytes = bytes;
            this.obj = obj;
            this.storage = storage;
        }
        
        /**
         * Restores by reading the saved bytes into the same object, so references held elsewhere
         * see the old state again. Storage is attached first, as in the primary index's read.
         */
        public Object resolveOriginalValue() throws StorageException {            
            ByteArrayInputStream baiStrm = new ByteArrayInputStream(bytes);
            DataInputStream daiStrm = new DataInputStream(baiStrm);
            if (obj instanceof StorageClient) {
                ((StorageClient) obj).setStorage(storage);
            }
            obj.read(daiStrm);
            return obj;
        }        
    }

}
