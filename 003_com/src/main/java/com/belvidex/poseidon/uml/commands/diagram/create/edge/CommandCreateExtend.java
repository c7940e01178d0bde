package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateExtend).
 */
public class CommandCreateExtend extends CommandUmlChange {

    private DiId owningDiagramIdOrNull;
    private SmId extensionPoint;
    private DiId suggestedLabelPositionDiId;
    private SmId attachedNode;
    private SmId newExtend;
    private DiId lineOwnerDiId;

    public CommandCreateExtend(Project project, DiId owningDiagramIdOrNull, SmId extensionPoint, DiId suggestedLabelPositionDiId, SmId attachedNode, SmId newExtend, DiId lineOwnerDiId) {
        super(project, null);
        this.owningDiagramIdOrNull = owningDiagramIdOrNull;
        this.extensionPoint = extensionPoint;
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.attachedNode = attachedNode;
        this.newExtend = newExtend;
        this.lineOwnerDiId = lineOwnerDiId;
    }

    protected void change() {
    }
}
