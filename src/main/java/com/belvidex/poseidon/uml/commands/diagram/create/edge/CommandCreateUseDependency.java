package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.ModelElement;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a usage from the source element (client) to the target element (supplier), in the given
 * namespace or else where the project factory puts it; undo removes it. The arguments are read as the
 * factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them: source node, source, target node,
 * target, namespace, diagram. The new element is shown as an edge between
 * the given nodes that show its ends.
 * When the first id names no element yet (the tools pass the new usage's id there), the new usage
 * takes it.
 */
public class CommandCreateUseDependency extends CommandUmlChange {

    private final SmId newLinkId;

    private DiId attachedDi;
    private SmId diIdOwningDiagram;
    private DiId lineOwnerDiId;
    private SmId ownerId;
    private SmId useDependency;
    private DiId suggestedPositionDiId;

    public CommandCreateUseDependency(Project project, DiId attachedDi, SmId diIdOwningDiagram, DiId lineOwnerDiId, SmId ownerId, SmId useDependency, DiId suggestedPositionDiId) {
        super(project, null);
        this.attachedDi = attachedDi;
        this.diIdOwningDiagram = diIdOwningDiagram;
        this.lineOwnerDiId = lineOwnerDiId;
        this.ownerId = ownerId;
        this.useDependency = useDependency;
        this.suggestedPositionDiId = suggestedPositionDiId;
        this.newLinkId = idOfNew(useDependency);
    }

    protected void change() {
        RefObject usage = created(umlProject.getUml1SmFactory().createUsage(newLinkId != null ? newLinkId : newId(),
                (ModelElement) element(diIdOwningDiagram), (ModelElement) element(ownerId)));
        setIfGiven(usage, "namespace", newLinkId != null ? null : element(useDependency));
        showEdge(usage, new DiId[] {attachedDi, lineOwnerDiId, suggestedPositionDiId});
    }
}
