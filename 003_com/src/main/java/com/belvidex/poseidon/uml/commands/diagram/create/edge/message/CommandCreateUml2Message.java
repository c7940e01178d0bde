package com.belvidex.poseidon.uml.commands.diagram.create.edge.message;

import org.omg.uml2.interactions2.MessageSortEnum;
import javax.jmi.reflect.RefObject;
import java.util.Iterator;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.List;
import org.omg.uml2.interactions2.MessageSort;

/**
 * Creates UML 2 messages between lifelines in the source lifeline's interaction, each with a send and a
 * receive event occurrence on its lifelines, put among the interaction's fragments at the given orders (a
 * negative order puts them last; a return message without an order of its own follows its call): either one message of the given sort with signature, connector and
 * arguments, or a synchronous call with its return message. Undo removes them. The diagram edges wait for
 * the diagram kernel's pulizers.
 */
public class CommandCreateUml2Message extends CommandUmlChange {

    /** The order index that puts a new message after the others. */
    public static final Integer DEFAULT_INDEX = Integer.valueOf(-1);

    private SmId smIdLink;
    private DiId sourceDiId;
    private SmId source;
    private DiId targetDiId;
    private SmId lifeline;
    private SmId lifeline2;
    private SmId signature;
    private DiId diIdReturnLink;
    private SmId diIdSelfOrigin;
    private DiId diIdSelfReturnLink;
    private int orderOfOrigin;
    private int orderOfOrigin2;
    private boolean createCommunicationDiagram;
    private DiId diIdOwningDiagram;
    private SmId messageSmId;
    private DiId diIdLink;
    private SmId communicationLinkSmId;
    private SmId action;
    private SmId sourceSmId;
    private SmId targetSmId;
    private SmId tracerId;
    private List argumentsOrNull;
    private MessageSort messageSort;
    private int orderOfOrg;
    private int orderReturn;

    public CommandCreateUml2Message(Project project, SmId smIdLink, DiId sourceDiId, SmId source, DiId targetDiId, SmId lifeline, SmId lifeline2, SmId signature, DiId diIdReturnLink, SmId diIdSelfOrigin, DiId diIdSelfReturnLink, int orderOfOrigin, int orderOfOrigin2, boolean createCommunicationDiagram, DiId diIdOwningDiagram) {
        super(project, null);
        this.smIdLink = smIdLink;
        this.sourceDiId = sourceDiId;
        this.source = source;
        this.targetDiId = targetDiId;
        this.lifeline = lifeline;
        this.lifeline2 = lifeline2;
        this.signature = signature;
        this.diIdReturnLink = diIdReturnLink;
        this.diIdSelfOrigin = diIdSelfOrigin;
        this.diIdSelfReturnLink = diIdSelfReturnLink;
        this.orderOfOrigin = orderOfOrigin;
        this.orderOfOrigin2 = orderOfOrigin2;
        this.createCommunicationDiagram = createCommunicationDiagram;
        this.diIdOwningDiagram = diIdOwningDiagram;
    }

    public CommandCreateUml2Message(Project project, SmId messageSmId, DiId diIdLink, SmId communicationLinkSmId, SmId action, SmId sourceSmId, DiId sourceDiId, SmId targetSmId, DiId targetDiId, SmId tracerId, SmId signature, List argumentsOrNull, MessageSort messageSort, int orderOfOrg, int orderReturn, boolean createCommunicationDiagram, DiId diIdOwningDiagram) {
        super(project, null);
        this.messageSmId = messageSmId;
        this.diIdLink = diIdLink;
        this.communicationLinkSmId = communicationLinkSmId;
        this.action = action;
        this.sourceSmId = sourceSmId;
        this.sourceDiId = sourceDiId;
        this.targetSmId = targetSmId;
        this.targetDiId = targetDiId;
        this.tracerId = tracerId;
        this.signature = signature;
        this.argumentsOrNull = argumentsOrNull;
        this.messageSort = messageSort;
        this.orderOfOrg = orderOfOrg;
        this.orderReturn = orderReturn;
        this.createCommunicationDiagram = createCommunicationDiagram;
        this.diIdOwningDiagram = diIdOwningDiagram;
    }

    protected void change() {
        if (messageSmId != null) {
            RefObject message = message(messageSmId, element(sourceSmId), element(targetSmId), orderOfOrg);
            setIfGiven(message, "messageSort", messageSort);
            setIfGiven(message, "signature", element(signature));
            setIfGiven(message, "connector", element(communicationLinkSmId));
            for (Iterator it = elements(argumentsOrNull).iterator(); it.hasNext();) {
                add(message, "argument", it.next());
            }
            return;
        }
        RefObject call = message(smIdLink, element(source), element(lifeline), orderOfOrigin);
        set(call, "messageSort", MessageSortEnum.SYNCH_CALL);
        setIfGiven(call, "signature", element(signature));
        int returnOrder = orderOfOrigin2 < 0 ? -1 : orderOfOrigin2 == orderOfOrigin ? orderOfOrigin + 2 : orderOfOrigin2;
        message(newId(), element(lifeline2), element(source), returnOrder);
    }

    /**
     * A message from one lifeline to another: its send event at the order among the interaction's
     * fragments, its receive event right after it (both last for a negative order).
     */
    private RefObject message(SmId id, RefObject from, RefObject to, int order) {
        RefObject interaction = (RefObject) from.refGetValue("interaction");
        RefObject message = createIn("Message", true, id, null, interaction);
        set(message, "sendEvent", occurrence(interaction, from, order));
        set(message, "receiveEvent", occurrence(interaction, to, order < 0 ? -1 : order + 1));
        return message;
    }

    /** An event occurrence on the lifeline, at the index among the interaction's fragments. */
    private RefObject occurrence(RefObject interaction, RefObject lifeline, int index) {
        RefObject occurrence = create(newId(), interaction, "EventOccurrence", true);
        add(interaction, "fragment", occurrence, index);
        set(occurrence, "coveredAsLifeline", lifeline);
        return occurrence;
    }
}
