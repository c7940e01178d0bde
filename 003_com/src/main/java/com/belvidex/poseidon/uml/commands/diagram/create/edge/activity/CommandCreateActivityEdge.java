package com.belvidex.poseidon.uml.commands.diagram.create.edge.activity;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the activity edge under its id from the source node to the target node, in the activity (or
 * group) that holds the source; undo removes it. The diagram edge waits for the diagram kernel's pulizers.
 */
public class CommandCreateActivityEdge extends CommandUmlChange {

    private SmId sourceSmId;
    private SmId targetSmId;
    private SmId newActivityEdgeSmId;
    private DiId newActivityEdgeDi;

    public CommandCreateActivityEdge(Project project, SmId sourceSmId, SmId targetSmId, SmId newActivityEdgeSmId, DiId newActivityEdgeDi) {
        super(project, null);
        this.sourceSmId = sourceSmId;
        this.targetSmId = targetSmId;
        this.newActivityEdgeSmId = newActivityEdgeSmId;
        this.newActivityEdgeDi = newActivityEdgeDi;
    }

    protected void change() {
        RefObject source = element(sourceSmId);
        RefObject edge = createIn("ActivityEdge", true, newActivityEdgeSmId, null, (RefObject) source.refImmediateComposite());
        set(edge, "source", source);
        set(edge, "target", element(targetSmId));
    }
}
