/*
 * Tests the repository facade: writes inside write transactions, commit and rollback through
 * endTransaction's flag, replacement of the whole model extent, and an XMI round trip that carries
 * the metamodel version in its header. Each test uses the shared facade instance, so elements made
 * by one test can still be in the extent when the next one runs.
 */
package com.belvidex.mdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.jmi.reflect.InvalidObjectException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.activities2.InitialNode;

import com.belvidex.poseidon.util.ProductVersion;

public class MdrFacadeTest {

    @BeforeClass
    public static void mdrPropertiesAsTheStartSetsThem() {
        // Both properties must be set before the facade first opens the repository, so they are
        // set in a class-level setup that runs ahead of every test.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
    }

    @Test
    public void modelExtentHoldsUml1AndUml2ElementsAndRollsBack() {
        MdrFacade mdr = MdrFacade.getInstance();
        UmlPackage uml = (UmlPackage) mdr.getM2RootPackage();

        mdr.beginWriteTransaction();
        Activity activity;
        InitialNode start;
        try {
            activity = uml.getActivities2().getActivity().createActivity();
            start = uml.getActivities2().getInitialNode().createInitialNode();
            start.setActivity(activity);
        } finally {
            // false commits the transaction, so the link set inside it is still there afterwards,
            // as the next assert checks.
            mdr.endTransaction(false);
        }
        assertTrue(activity.getNode().contains(start));

        // The count is taken first because the shared extent may already hold classes from other
        // tests.
        int classes = uml.getCore().getUmlClass().refAllOfClass().size();
        mdr.beginWriteTransaction();
        try {
            uml.getCore().getUmlClass().createUmlClass().setName("Gone");
        } finally {
            // true rolls the transaction back, so the class created inside it is gone and the
            // count is as before.
            mdr.endTransaction(true);
        }
        assertEquals(classes, uml.getCore().getUmlClass().refAllOfClass().size());
    }

    @Test(expected = InvalidObjectException.class)
    public void refreshReplacesTheExtentAndDeletesTheOldElements() {
        MdrFacade mdr = MdrFacade.getInstance();
        UmlPackage before = (UmlPackage) mdr.getM2RootPackage();
        mdr.beginWriteTransaction();
        UmlClass shop;
        try {
            shop = before.getCore().getUmlClass().createUmlClass();
        } finally {
            mdr.endTransaction(false);
        }
        // After the refresh the root package is a new object with no classes, and the class made
        // before it is deleted, so reading its name throws the expected InvalidObjectException.
        mdr.refreshMetamodelInstance();
        UmlPackage after = (UmlPackage) mdr.getM2RootPackage();
        assertNotSame(before, after);
        assertTrue(after.getCore().getUmlClass().refAllOfClass().isEmpty());
        shop.getName();
    }

    @Test
    public void writtenXmiCarriesTheMetamodelVersionItIsReadBackWith() throws Exception {
        MdrFacade mdr = MdrFacade.getInstance();
        UmlPackage uml = (UmlPackage) mdr.getM2RootPackage();
        mdr.beginWriteTransaction();
        try {
            uml.getModelManagement().getModel().createModel().setName("Shop");
        } finally {
            mdr.endTransaction(false);
        }
        File file = File.createTempFile("export", ".xmi");
        file.deleteOnExit();
        // The XMI is written inside a read transaction, which finally closes whatever happens.
        mdr.beginReadTransaction();
        try {
            RepositoryHelper.writeXmi(file.getPath(), uml);
        } finally {
            mdr.endTransaction();
        }
        String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(text.contains("Shop"));
        // The version is read from only the opening characters of the file and must equal the
        // metamodel version constant.
        assertEquals(0, PoseidonXmiHeaderConsumer.extractVersion(text.substring(0, Math.min(777, text.length())))
                .compareTo(ProductVersion.createProductVersion(RepositoryHelper.META_MODEL_VERSION)));

        // Reading the file back into a new extent shows that the name comes from the file and not
        // from the elements that were written.
        mdr.refreshMetamodelInstance();
        UmlPackage fresh = (UmlPackage) mdr.getM2RootPackage();
        RepositoryHelper.readXmi(file.toURI().toURL(), fresh);
        mdr.beginReadTransaction();
        try {
            assertEquals("Shop", ((org.omg.uml.modelmanagement.Model) fresh.getModelManagement().getModel().refAllOfClass().iterator().next()).getName());
        } finally {
            mdr.endTransaction();
        }
    }

    @Test
    public void headerWithoutMetamodelVersionCountsAsOldest() {
        // A header with no version element must compare below 1.4.2, so a file without one is
        // treated as coming from an older metamodel.
        assertTrue(PoseidonXmiHeaderConsumer.extractVersion("<XMI xmi.version = '1.2'><XMI.header></XMI.header>")
                .compareTo(ProductVersion.createProductVersion("1.4.2")) < 0);
    }
}
