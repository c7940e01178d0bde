/*
 * Checks that a message's kind follows from which of its two ends are set. Send only gives LOST,
 * receive only gives FOUND, both give COMPLETE, and neither gives UNKNOWN. All messages are
 * created inside one repository write transaction.
 */
package org.netbeans.jmiimpl.omg.uml2.interactions2;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.UmlPackage;
import org.omg.uml2.interactions2.Interactions2Package;
import org.omg.uml2.interactions2.Message;
import org.omg.uml2.interactions2.MessageKindEnum;

import com.belvidex.mdr.MdrFacade;

public class MessageImplTest {

    @BeforeClass
    public static void mdrPropertiesAsTheStartSetsThem() {
        // These must be set before MdrFacade.getInstance first builds the repository.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
    }

    @Test
    public void messageKindFollowsItsEnds() {
        MdrFacade mdr = MdrFacade.getInstance();
        Interactions2Package interactions = ((UmlPackage) mdr.getM2RootPackage()).getInteractions2();
        mdr.beginWriteTransaction();
        try {
            Message lost = interactions.getMessage().createMessage();
            lost.setSendEvent(interactions.getMessageEnd().createMessageEnd());
            Message found = interactions.getMessage().createMessage();
            found.setReceiveEvent(interactions.getMessageEnd().createMessageEnd());
            Message complete = interactions.getMessage().createMessage();
            complete.setSendEvent(interactions.getMessageEnd().createMessageEnd());
            complete.setReceiveEvent(interactions.getMessageEnd().createMessageEnd());

            assertEquals(MessageKindEnum.LOST, lost.getMessageKind());
            assertEquals(MessageKindEnum.FOUND, found.getMessageKind());
            assertEquals(MessageKindEnum.COMPLETE, complete.getMessageKind());
            // A fresh message with no ends at all covers the fourth case.
            assertEquals(MessageKindEnum.UNKNOWN, interactions.getMessage().createMessage().getMessageKind());
        } finally {
            // Runs in finally so the transaction is ended even when an assertion fails.
            mdr.endTransaction(true);
        }
    }
}
