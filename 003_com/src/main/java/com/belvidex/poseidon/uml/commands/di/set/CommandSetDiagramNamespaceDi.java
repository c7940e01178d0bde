package com.belvidex.poseidon.uml.commands.di.set;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandSetDiagramNamespaceDi).
 */
public class CommandSetDiagramNamespaceDi extends CommandUmlChange {

    private SmId diagramId;
    private DiId namespaceDiId;

    public CommandSetDiagramNamespaceDi(Project project, SmId diagramId, DiId namespaceDiId) {
        super(project, null);
        this.diagramId = diagramId;
        this.namespaceDiId = namespaceDiId;
    }

    protected void change() {
    }
}
