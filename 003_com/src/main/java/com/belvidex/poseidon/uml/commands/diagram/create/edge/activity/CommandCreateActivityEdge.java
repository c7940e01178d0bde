package com.belvidex.poseidon.uml.commands.diagram.create.edge.activity;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateActivityEdge).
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
    }
}
