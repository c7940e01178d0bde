package com.belvidex.poseidon.uml.commands.diagram.set;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandSetDiagramNamespace).
 */
public class CommandSetDiagramNamespace extends CommandUmlChange {

    private SmId namespaceId;
    private DiId diagramId;

    public CommandSetDiagramNamespace(Project project, SmId namespaceId, DiId diagramId) {
        super(project, null);
        this.namespaceId = namespaceId;
        this.diagramId = diagramId;
    }

    protected void change() {
    }
}
