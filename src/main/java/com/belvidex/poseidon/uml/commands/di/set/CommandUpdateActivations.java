package com.belvidex.poseidon.uml.commands.di.set;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Updates the activations of a sequence diagram. Its work waits for the diagram kernel (DI pulizers, layout); until then redo
 * and undo change nothing.
 */
public class CommandUpdateActivations extends CommandUmlChange {

    private DiId diId;

    public CommandUpdateActivations(Project project, DiId diId) {
        super(project, null);
        this.diId = diId;
    }

    protected void change() {
    }
}
