package com.belvidex.poseidon.uml.commands.diagram.create.edge.activity;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an activity edge from the source to the target, one of them a pin attached to an action, in the
 * activity; undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: source, target, activity, diagram. The new element is
 * shown as an edge on the diagram of the given node.
 */
public class CommandCreateActivityEdgeAtAttachedPinNode extends CommandUmlChange {

    private SmId sourceSmId;
    private SmId targetSmId;
    private SmId newActivityEdgeSmId;
    private DiId newActivityEdgeDi;

    public CommandCreateActivityEdgeAtAttachedPinNode(Project project, SmId sourceSmId, SmId targetSmId, SmId newActivityEdgeSmId, DiId newActivityEdgeDi) {
        super(project, null);
        this.sourceSmId = sourceSmId;
        this.targetSmId = targetSmId;
        this.newActivityEdgeSmId = newActivityEdgeSmId;
        this.newActivityEdgeDi = newActivityEdgeDi;
    }

    protected void change() {
        RefObject edge = createIn("ActivityEdge", true, null, null, element(newActivityEdgeSmId));
        set(edge, "source", element(sourceSmId));
        set(edge, "target", element(targetSmId));
        showEdge(edge, new DiId[] {newActivityEdgeDi});
    }
}
