package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.foundation.core.ModelElement;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the dependency under its id from the model element of the line's owner node (client) to that
 * of the attached node (supplier), in the namespace the project factory chooses; undo removes it.
 * The diagram edge waits for the diagram kernel's pulizers.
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
        created(umlProject.getUml1SmFactory().createDependency(userDependency, (ModelElement) smOf(lineOwnerDiId),
                (ModelElement) smOf(attachedNodesDiId)));
    }
}
