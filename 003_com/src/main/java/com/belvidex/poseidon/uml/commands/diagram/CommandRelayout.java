package com.belvidex.poseidon.uml.commands.diagram;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Lays out the diagram elements of a model element again. Its work waits for the diagram kernel (DI pulizers, layout); until
 * then redo and undo change nothing.
 */
public class CommandRelayout extends CommandUmlChange {

    private SmId smIdTransition;

    public CommandRelayout(Project project, SmId smIdTransition) {
        super(project, null);
        this.smIdTransition = smIdTransition;
    }

    protected void change() {
    }
}
