package com.belvidex.poseidon.uml.commands.diagram.create.edge.message;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.List;
import org.omg.uml2.interactions2.MessageSort;

/**
 * Built by the UML command factory (makeCommandCreateUml2SynchronousMessagePair).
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
    }
}
