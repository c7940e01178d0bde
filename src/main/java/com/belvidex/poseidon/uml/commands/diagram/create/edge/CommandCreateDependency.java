package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.ModelElement;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a dependency from the source element (client) to the target element (supplier), in the given
 * namespace or else where the project factory puts it; undo removes it. The arguments are read as the
 * factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them: source node, source, target node,
 * target, namespace, diagram. The new element is shown as an edge between
 * the given nodes that show its ends.
 * When the first id names no element yet (the tools pass the new dependency's id there), the new
 * dependency takes it.
 */
public class CommandCreateDependency extends CommandUmlChange {

    private final SmId newLinkId;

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
        this.newLinkId = idOfNew(userDependency);
    }

    protected void change() {
        RefObject dependency = created(umlProject.getUml1SmFactory().createDependency(newLinkId != null ? newLinkId : newId(),
                (ModelElement) element(diIdOwningCollaborationSmId), (ModelElement) element(ownerCollaborationSmId)));
        setIfGiven(dependency, "namespace", newLinkId != null ? null : element(userDependency));
        showEdge(dependency, new DiId[] {attachedNodesDiId, lineOwnerDiId, suggestedLabelPositionDiId});
    }
}
