package com.belvidex.poseidon.uml.commands.diagram.create.edge.message;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import org.omg.uml2.interactions2.MessageSort;

/**
 * Built by the UML command factory (makeCommandCreateSmUml2MessageAndLink).
 */
public class CommandCreateUml2MessageAndLink extends CommandUmlChange {

    private SmId message;
    private DiId diIdSource;
    private String name;
    private SmId smIdSource;
    private DiId diIdTarget;
    private SmId smIdLink;
    private DiId diIdOwningDiagram;
    private SmId type;
    private MessageSort messageSort;
    private DiId suggestedLabelPositionDiId;

    public CommandCreateUml2MessageAndLink(Project project, SmId message, DiId diIdSource, String name, SmId smIdSource, DiId diIdTarget, SmId smIdLink, DiId diIdOwningDiagram, SmId type, MessageSort messageSort, DiId suggestedLabelPositionDiId) {
        super(project, null);
        this.message = message;
        this.diIdSource = diIdSource;
        this.name = name;
        this.smIdSource = smIdSource;
        this.diIdTarget = diIdTarget;
        this.smIdLink = smIdLink;
        this.diIdOwningDiagram = diIdOwningDiagram;
        this.type = type;
        this.messageSort = messageSort;
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
    }

    protected void change() {
    }
}
