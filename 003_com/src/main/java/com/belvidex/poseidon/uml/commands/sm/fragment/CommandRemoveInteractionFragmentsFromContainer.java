package com.belvidex.poseidon.uml.commands.sm.fragment;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.Collection;

/**
 * Takes interaction fragments out of their container. Its work waits for the diagram kernel (DI pulizers, layout); until
 * then redo and undo change nothing.
 */
public class CommandRemoveInteractionFragmentsFromContainer extends CommandUmlChange {

    private Collection diFragmentsToRemove;

    public CommandRemoveInteractionFragmentsFromContainer(Project project, Collection diFragmentsToRemove) {
        super(project, null);
        this.diFragmentsToRemove = diFragmentsToRemove;
    }

    protected void change() {
    }
}
