package com.belvidex.poseidon.uml.commands.sm;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Updates the owner of a model element. What the update changes could not be read from the
 * program; until then redo and undo change nothing.
 */
public class CommandSmUpdateOwner extends CommandUmlChange {

    private SmId element;

    public CommandSmUpdateOwner(Project project, SmId element) {
        super(project, null);
        this.element = element;
    }

    protected void change() {
    }
}
