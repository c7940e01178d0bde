/*
 * Keeps a lazily created singleton around the default MDR repository. Construction loads the
 * metamodel extent, reading the XMI resource only when no extent of that name exists yet. It then
 * finds the top-level package named UML and creates the first model extent from it.
 * refreshMetamodelInstance later swaps in a fresh, numbered extent. Transactions and listeners go
 * straight to the repository, so each begin call must be paired with an end call.
 */
package com.belvidex.mdr;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.apache.log4j.Logger;
import org.netbeans.api.mdr.CreationFailedException;
import org.netbeans.api.mdr.MDRManager;
import org.netbeans.api.mdr.MDRepository;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.api.xmi.XMIReaderFactory;

/**
 * The program's access to the MDR repository: it loads the metamodel (UML 1.4 with the program's UML 2 and
 * diagram interchange packages, resource {@link #METAMODEL_RESOURCE}) once, holds the one model extent the
 * open project works on, and runs the repository transactions.
 */
public final class MdrFacade {

    public static final String METAMODEL_RESOURCE = "/com/belvidex/mdr/metamodel.xml";
    public static final String METAMODEL_EXTENT = "UML metamodel";
    /**
     * The trailing space separates the counter, giving extent names such as "UML model 1", then
     * "UML model 2".
     */
    private static final String MODEL_EXTENT = "UML model ";
    private static final String ROOT_PACKAGE = "UML";

    private static final Logger LOG = Logger.getLogger(MdrFacade.class);

    private static MdrFacade instance;

    private final MDRepository repository;
    private final MofPackage umlMetaPackage;
    private RefPackage m2RootPackage;
    private int extentNumber;

    /**
     * Being synchronized, the method lets only the first caller, on any thread, build the
     * instance.
     */
    public static synchronized MdrFacade getInstance() {
        if (instance == null) {
            instance = new MdrFacade();
        }
        return instance;
    }

    private MdrFacade() {
        repository = MDRManager.getDefault().getDefaultRepository();
        // The metamodel must be loaded first, because refreshMetamodelInstance creates the model
        // extent from umlMetaPackage.
        umlMetaPackage = loadMetamodel();
        refreshMetamodelInstance();
    }

    private MofPackage loadMetamodel() {
        ModelPackage metamodel = (ModelPackage) repository.getExtent(METAMODEL_EXTENT);
        try {
            // An extent of this name that is already in the repository is reused, so the XMI is
            // read at most once per repository.
            if (metamodel == null) {
                metamodel = (ModelPackage) repository.createExtent(METAMODEL_EXTENT);
                URL url = MdrFacade.class.getResource(METAMODEL_RESOURCE);
                XMIReaderFactory.getDefault().createXMIReader().read(url.toString(), metamodel);
            }
        } catch (CreationFailedException e) {
            throw new IllegalStateException("Cannot create the metamodel extent", e);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the metamodel " + METAMODEL_RESOURCE, e);
        } catch (MalformedXMIException e) {
            throw new IllegalStateException("Cannot read the metamodel " + METAMODEL_RESOURCE, e);
        }
        // Scans every package of the metamodel; the null-container test keeps the outermost UML
        // package and skips any nested package of the same name.
        for (Iterator it = metamodel.getMofPackage().refAllOfClass().iterator(); it.hasNext();) {
            MofPackage pkg = (MofPackage) it.next();
            if (ROOT_PACKAGE.equals(pkg.getName()) && pkg.getContainer() == null) {
                return pkg;
            }
        }
        throw new IllegalStateException("The metamodel has no package " + ROOT_PACKAGE);
    }

    /**
     * Replaces the model extent by a new, empty one; the elements of the former one are deleted.
     */
    public synchronized void refreshMetamodelInstance() {
        RefPackage old = m2RootPackage;
        try {
            // Extent names must be unique in an MDR repository, so each call takes a new number.
            // The counter is pre-incremented, so the first extent is number 1.
            m2RootPackage = repository.createExtent(MODEL_EXTENT + (++extentNumber), umlMetaPackage);
        } catch (CreationFailedException e) {
            throw new IllegalStateException("Cannot create a model extent", e);
        }
        // The old extent is deleted only after the new one exists. failed stays true unless
        // refDelete returns, so a throwing delete is rolled back.
        if (old != null) {
            beginWriteTransaction();
            boolean failed = true;
            try {
                old.refDelete();
                failed = false;
            } finally {
                endTransaction(failed);
            }
        }
        LOG.debug("New model extent " + MODEL_EXTENT + extentNumber);
    }

    /**
     * The model extent: an instance of the metamodel's UML package ({@link org.omg.uml.UmlPackage}).
     */
    public RefPackage getM2RootPackage() {
        return m2RootPackage;
    }

    public MDRepository getRepository() {
        return repository;
    }

    public void beginReadTransaction() {
        // false asks for a read transaction; beginWriteTransaction passes true.
        repository.beginTrans(false);
    }

    public void beginWriteTransaction() {
        repository.beginTrans(true);
    }

    public void endTransaction() {
        repository.endTrans();
    }

    /**
     * Ends the innermost transaction; a write transaction ended with rollback true is undone.
     */
    public void endTransaction(boolean rollback) {
        repository.endTrans(rollback);
    }

    public void addRepositoryListener(MDRChangeListener listener) {
        repository.addListener(listener);
    }

    public void removeRepositoryListener(MDRChangeListener listener) {
        repository.removeListener(listener);
    }
}
