package com.belvidex.poseidon.uml.commands.diagram;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Prepares filled classes for the automatic layout. Its work waits for the diagram kernel (DI pulizers, layout); until then
 * redo and undo change nothing.
 */
public class CommandHackSoThatAutolayoutWorksWithFilledClasses extends CommandUmlChange {


    public CommandHackSoThatAutolayoutWorksWithFilledClasses(Project project) {
        super(project, null);
    }

    protected void change() {
    }
}
