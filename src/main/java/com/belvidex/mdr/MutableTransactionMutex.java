package com.belvidex.mdr;

import org.netbeans.mdr.util.MultipleReadersMutex;

/**
 * The repository's transaction mutex (named by the start in "MDRStorageProperty.mutexClass"): any number of
 * read transactions or one write transaction; a read transaction can be turned into a write one
 * ({@link #mutateToWrite()}). MDR's multiple-readers mutex does that work.
 */
public class MutableTransactionMutex extends MultipleReadersMutex {

    public MutableTransactionMutex(Object storage, Object notifier, Object repository) {
        super(storage, notifier, repository);
    }
}
