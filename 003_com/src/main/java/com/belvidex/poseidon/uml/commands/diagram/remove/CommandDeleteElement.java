package com.belvidex.poseidon.uml.commands.diagram.remove;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Deletes the model element with all it owns; undo brings it back under the same ids.
 */
public class CommandDeleteElement extends CommandUmlChange {

    private SmId id;

    public CommandDeleteElement(Project project, SmId id) {
        super(project, null);
        this.id = id;
    }

    protected void change() {
        delete(element(id));
    }
}
