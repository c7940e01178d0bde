package com.belvidex.poseidon.uml.commands.sm;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Updates a model element (interface: elementId). What the update changes could not be read from
 * the program; until then redo and undo change nothing.
 */
public class CommandSmUpdateElement extends CommandUmlChange {

    private SmId smIdElement;

    public CommandSmUpdateElement(Project project, SmId smIdElement) {
        super(project, null);
        this.smIdElement = smIdElement;
    }

    protected void change() {
    }
}
