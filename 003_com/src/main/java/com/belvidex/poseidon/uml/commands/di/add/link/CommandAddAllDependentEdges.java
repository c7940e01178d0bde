package com.belvidex.poseidon.uml.commands.di.add.link;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Adds the diagram edges that depend on a diagram element. Its work waits for the diagram kernel (DI pulizers, layout); until
 * then redo and undo change nothing.
 */
public class CommandAddAllDependentEdges extends CommandUmlChange {

    private DiId diId;

    public CommandAddAllDependentEdges(Project project, DiId diId) {
        super(project, null);
        this.diId = diId;
    }

    protected void change() {
    }
}
