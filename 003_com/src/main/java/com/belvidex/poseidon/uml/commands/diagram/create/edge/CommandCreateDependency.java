package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateDependency).
 */
public class CommandCreateDependency extends CommandUmlChange {

    private DiId attachedNodesDiId;
    private SmId diIdOwningCollaborationSmId;
    private DiId lineOwnerDiId;
    private SmId ownerCollaborationSmId;
    private SmId userDependency;
    private DiId suggestedLabelPositionDiId;

    public CommandCreateDependency(Project project, DiId attachedNodesDiId, SmId diIdOwningCollaborationSmId, DiId lineOwnerDiId, SmId ownerCollaborationSmId, SmId userDependency, DiId suggestedLabelPositionDiId) {
        super(project, null);
        this.attachedNodesDiId = attachedNodesDiId;
        this.diIdOwningCollaborationSmId = diIdOwningCollaborationSmId;
        this.lineOwnerDiId = lineOwnerDiId;
        this.ownerCollaborationSmId = ownerCollaborationSmId;
        this.userDependency = userDependency;
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
    }

    protected void change() {
    }
}
