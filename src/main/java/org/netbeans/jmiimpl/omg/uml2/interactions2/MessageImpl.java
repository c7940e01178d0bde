package org.netbeans.jmiimpl.omg.uml2.interactions2;

import org.netbeans.jmiimpl.omg.uml.foundation.core.ModelElementImpl;
import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.interactions2.Message;
import org.omg.uml2.interactions2.MessageKind;
import org.omg.uml2.interactions2.MessageKindEnum;

/**
 * Hand-written part of the UML 2 Message (MDR joins it with the generated implementation): the derived
 * message kind.
 */
public abstract class MessageImpl extends ModelElementImpl implements Message {

    protected MessageImpl(StorableObject storable) {
        super(storable);
    }

    /**
     * Complete when the message has a send and a receive event, lost without a receive event, found without a
     * send event, unknown with neither.
     */
    public MessageKind getMessageKind() {
        boolean sent = getSendEvent() != null;
        boolean received = getReceiveEvent() != null;
        if (sent && received) {
            return MessageKindEnum.COMPLETE;
        }
        if (sent) {
            return MessageKindEnum.LOST;
        }
        return received ? MessageKindEnum.FOUND : MessageKindEnum.UNKNOWN;
    }
}
