package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateConnector).
 */
public class CommandCreateConnector extends CommandUmlChange {

    private DiId attachedNodesDiId;
    private SmId diIdOwningCollaborationSmId;
    private DiId lineOwnerDiId;
    private SmId ownerCollaborationSmId;
    private SmId connectorSmId;
    private DiId suggestedLabelPositionDiId;
    private String kind;

    public CommandCreateConnector(Project project, DiId attachedNodesDiId, SmId diIdOwningCollaborationSmId, DiId lineOwnerDiId, SmId ownerCollaborationSmId, SmId connectorSmId, DiId suggestedLabelPositionDiId, String kind) {
        super(project, null);
        this.attachedNodesDiId = attachedNodesDiId;
        this.diIdOwningCollaborationSmId = diIdOwningCollaborationSmId;
        this.lineOwnerDiId = lineOwnerDiId;
        this.ownerCollaborationSmId = ownerCollaborationSmId;
        this.connectorSmId = connectorSmId;
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.kind = kind;
    }

    protected void change() {
    }
}
