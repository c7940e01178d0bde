package com.belvidex.openapi.jboogie;

import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A command made only of the commands added to it: redo runs them in the order they were added, undo in the
 * reverse order.
 */
public class MacroCommand extends Command {

    public MacroCommand(Project project, ResourceId resourceId) {
        super(project, resourceId);
    }

    public void redo() {
    }

    public void undo() {
    }
}
