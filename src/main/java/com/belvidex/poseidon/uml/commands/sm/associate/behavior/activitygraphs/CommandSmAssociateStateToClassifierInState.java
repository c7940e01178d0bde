/*
 * Command that, when its change runs, adds the given state to the inState reference of the given
 * classifier-in-state, with both elements named by ids.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.activitygraphs;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a state to a classifier-in-state.
 */
public class CommandSmAssociateStateToClassifierInState extends CommandSmChange {

    private final SmId classifierInState;
    private final SmId state;

    public CommandSmAssociateStateToClassifierInState(UmlProject project, SmId classifierInState, SmId state) {
        super(project, null);
        this.classifierInState = classifierInState;
        this.state = state;
    }

    /**
     * Both ids are resolved through element() only here, when the change runs, not when the
     * command is built.
     */
    protected void change() {
        add(element(classifierInState), "inState", element(state));
    }
}
