package com.belvidex.poseidon.uml.commands.diagram.create.edge.activity;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an activity edge from the source node to the target node in the activity; undo removes it. The
 * arguments are read as the factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them: source,
 * target, activity, diagram. The activity edge tool passes the new edge's ids instead of activity and
 * diagram (an id that names no element yet): the edge then goes into the source's activity under that id,
 * and its diagram edge onto the active diagram under the given DiId; else it is shown as an edge on the
 * diagram of the given node.
 */
public class CommandCreateActivityEdge extends CommandUmlChange {

    private SmId sourceSmId;
    private SmId targetSmId;
    private SmId newActivityEdgeSmId;
    private DiId newActivityEdgeDi;
    private final SmId newLinkId;

    public CommandCreateActivityEdge(Project project, SmId sourceSmId, SmId targetSmId, SmId newActivityEdgeSmId, DiId newActivityEdgeDi) {
        super(project, null);
        this.sourceSmId = sourceSmId;
        this.targetSmId = targetSmId;
        this.newActivityEdgeSmId = newActivityEdgeSmId;
        this.newActivityEdgeDi = newActivityEdgeDi;
        this.newLinkId = idOfNew(newActivityEdgeSmId);
    }

    protected void change() {
        RefObject owner = newLinkId != null ? ownerOfKind(element(sourceSmId), "Activity") : element(newActivityEdgeSmId);
        RefObject edge = createIn("ActivityEdge", true, newLinkId, null, owner);
        set(edge, "source", element(sourceSmId));
        set(edge, "target", element(targetSmId));
        if (newLinkId != null) {
            showEdgeOn(edge, umlProject.getTargetManager().getActiveDiagram(), newActivityEdgeDi);
        }
        else {
            showEdge(edge, new DiId[] {newActivityEdgeDi});
        }
    }
}
