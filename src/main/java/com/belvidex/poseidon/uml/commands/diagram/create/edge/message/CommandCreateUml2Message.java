package com.belvidex.poseidon.uml.commands.diagram.create.edge.message;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.interactions2.MessageSort;
import org.omg.uml2.interactions2.MessageSortEnum;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates UML 2 messages between two lifelines in the interaction, each with a send and a receive
 * event occurrence on its lifelines, put among the interaction's fragments at the given index (a
 * negative index puts them last; the receive event follows the send event): either one message of
 * the given sort with signature and arguments, or a synchronous operation call; with createReturn,
 * a return message follows (at its own index, else after the first message). The arguments are read
 * as the factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them. Undo removes them.
 * The diagram edges wait for the diagram kernel's pulizers.
 */
public class CommandCreateUml2Message extends CommandUmlChange {

    /** The order index that puts a new message after the others. */
    public static final Integer DEFAULT_INDEX = Integer.valueOf(-1);

    private final SmId interaction;
    private final SmId messageId;
    private final SmId returnMessageId;
    private final SmId signatureId;
    private final SmId sourceLifeline;
    private final SmId targetLifeline;
    private final SmId sendEventId;
    private final SmId receiveEventId;
    private final List arguments;
    private final MessageSort sort;
    private final int sendIndex;
    private final int returnIndex;
    private final boolean createReturn;

    /** A synchronous call of the operation with, on createReturn, its return message. */
    public CommandCreateUml2Message(Project project, SmId interaction, DiId diagram, SmId callMessageId,
            DiId callEdge, SmId returnMessageId, SmId operation, SmId sourceLifeline, DiId sourceNode,
            SmId targetLifeline, DiId targetNode, int callIndex, int returnIndex, boolean createReturn,
            DiId container) {
        super(project, null);
        this.interaction = interaction;
        this.messageId = callMessageId;
        this.returnMessageId = returnMessageId == operation ? null : returnMessageId;
        this.signatureId = operation;
        this.sourceLifeline = sourceLifeline;
        this.targetLifeline = targetLifeline;
        this.sendEventId = null;
        this.receiveEventId = null;
        this.arguments = null;
        this.sort = MessageSortEnum.SYNCH_CALL;
        this.sendIndex = callIndex;
        this.returnIndex = returnIndex;
        this.createReturn = createReturn;
    }

    /** One message of the sort, with, on createReturn, its return message. */
    public CommandCreateUml2Message(Project project, SmId interaction, DiId diagram, SmId messageId,
            SmId signatureId, SmId sourceLifeline, DiId sourceNode, SmId targetLifeline, DiId targetNode,
            SmId sendEventId, SmId receiveEventId, List arguments, MessageSort sort, int sendIndex,
            int receiveIndex, boolean createReturn, DiId container) {
        super(project, null);
        this.interaction = interaction;
        this.messageId = messageId == signatureId ? null : messageId;
        this.returnMessageId = null;
        this.signatureId = signatureId;
        this.sourceLifeline = sourceLifeline;
        this.targetLifeline = targetLifeline;
        this.sendEventId = sendEventId;
        this.receiveEventId = receiveEventId;
        this.arguments = arguments;
        this.sort = sort;
        this.sendIndex = sendIndex;
        this.returnIndex = receiveIndex;
        this.createReturn = createReturn;
    }

    protected void change() {
        RefObject owner = element(interaction);
        RefObject message = message(owner, messageId, sendEventId, receiveEventId, element(sourceLifeline),
                element(targetLifeline), sendIndex);
        setIfGiven(message, "messageSort", sort);
        setIfGiven(message, "signature", element(signatureId));
        for (Iterator it = elements(arguments).iterator(); it.hasNext();) {
            add(message, "argument", it.next());
        }
        if (createReturn) {
            int index = returnIndex < 0 ? -1 : returnIndex == sendIndex ? sendIndex + 2 : returnIndex;
            message(owner, returnMessageId, null, null, element(targetLifeline), element(sourceLifeline), index);
        }
    }

    /** A message from one lifeline to another, its events at the index among the interaction's fragments. */
    private RefObject message(RefObject owner, SmId id, SmId sendId, SmId receiveId, RefObject from, RefObject to,
            int index) {
        RefObject message = createIn("Message", true, id, null, owner);
        set(message, "sendEvent", occurrence(owner, sendId, from, index));
        set(message, "receiveEvent", occurrence(owner, receiveId, to, index < 0 ? -1 : index + 1));
        return message;
    }

    /** An event occurrence on the lifeline, at the index among the interaction's fragments. */
    private RefObject occurrence(RefObject owner, SmId id, RefObject lifeline, int index) {
        RefObject occurrence = create(id != null ? id : newId(), owner, "EventOccurrence", true);
        add(owner, "fragment", occurrence, index);
        set(occurrence, "coveredAsLifeline", lifeline);
        return occurrence;
    }
}
