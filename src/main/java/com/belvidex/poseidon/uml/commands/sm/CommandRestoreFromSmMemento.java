package com.belvidex.poseidon.uml.commands.sm;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.model_management.SmMacroMemento;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Restores model elements from a memento under a parent. Its work waits for SmMacroMemento to
 * hold the saved state; until then redo and undo change nothing.
 */
public class CommandRestoreFromSmMemento extends CommandUmlChange {

    private SmMacroMemento memento;
    private SmId parentSmId;

    public CommandRestoreFromSmMemento(Project project, SmMacroMemento memento, SmId parentSmId) {
        super(project, null);
        this.memento = memento;
        this.parentSmId = parentSmId;
    }

    protected void change() {
    }
}
