/*
 * Takes one state out of the inState reference of a classifier-in-state, resolving both ids to
 * elements when change() runs.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.activitygraphs;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Removes a state from a classifier-in-state.
 */
public class CommandSmDisassociateStateFromClassifierInState extends CommandSmChange {

    private final SmId classifierInState;
    private final SmId state;

    public CommandSmDisassociateStateFromClassifierInState(UmlProject project, SmId classifierInState, SmId state) {
        super(project, null);
        this.classifierInState = classifierInState;
        this.state = state;
    }

    protected void change() {
        // Both ids are resolved when the command runs, not when it is built, so they only need to
        // name live elements at that time.
        remove(element(classifierInState), "inState", element(state));
    }
}
