package com.belvidex.poseidon.uml.commands.di.set;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Sets the target of a sequence-diagram link in the diagram. Its work waits for the diagram kernel (DI pulizers, layout); until
 * then redo and undo change nothing.
 */
public class CommandSetSequenceDiagramLinkTarget extends CommandUmlChange {

    private SmId id;
    private DiId targetDiId;

    public CommandSetSequenceDiagramLinkTarget(Project project, SmId id, DiId targetDiId) {
        super(project, null);
        this.id = id;
        this.targetDiId = targetDiId;
    }

    protected void change() {
    }
}
