package com.belvidex.poseidon.uml.commands.sm.create;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * Copies a model element (a profile's type, say) into a new owner; without retainOriginal the
 * original is deleted, so the element moves.
 */
public class CommandSmCloneAndInsert extends CommandSmClone {

    private final SmId master;
    private final boolean retainOriginal;

    public CommandSmCloneAndInsert(UmlProject project, SmId master, SmId cloneParent, SmId clone,
            Boolean retainOriginal) {
        super(project, clone, master, cloneParent);
        this.master = master;
        this.retainOriginal = retainOriginal.booleanValue();
    }

    protected void change() {
        super.change();
        if (!retainOriginal) {
            delete(element(master));
        }
    }
}
