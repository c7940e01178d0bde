/*
 * Checks straight on repository objects, with no project, that an attribute counts as a port only
 * when it carries the port stereotype, while other stereotypes are still found by name through
 * hasStereotype. All creation happens inside one write transaction.
 */
package org.netbeans.jmiimpl.omg.uml.foundation.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.Stereotype;

import com.belvidex.mdr.MdrFacade;

public class AttributeImplTest {

    @BeforeClass
    public static void mdrPropertiesAsTheStartSetsThem() {
        // These must be set before MdrFacade.getInstance first builds the repository, and
        // @BeforeClass runs ahead of every test.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
    }

    @Test
    public void anAttributeIsAPortByThePortStereotype() {
        MdrFacade mdr = MdrFacade.getInstance();
        CorePackage core = ((UmlPackage) mdr.getM2RootPackage()).getCore();
        mdr.beginWriteTransaction();
        try {
            Stereotype port = core.getStereotype().createStereotype();
            port.setName("belvidex-port");
            Stereotype other = core.getStereotype().createStereotype();
            other.setName("read-only");
            Attribute plain = core.getAttribute().createAttribute();
            plain.getStereotype().add(other);
            Attribute withPort = core.getAttribute().createAttribute();
            withPort.getStereotype().add(port);

            // The cast works because the repository's Attribute objects are AttributeImpl
            // instances, and the test depends on that.
            assertFalse(((AttributeImpl) plain).isPort());
            assertTrue(((AttributeImpl) withPort).isPort());
            assertTrue(((AttributeImpl) plain).hasStereotype("read-only"));
        } finally {
            // Runs in finally so the transaction is ended even when an assertion fails.
            mdr.endTransaction(true);
        }
    }
}
