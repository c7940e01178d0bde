/*
 * Command that adds a transition to a state's internalTransition reference, with the state and the
 * transition named by ids.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes a transition an internal transition of a state.
 */
public class CommandSmAssociateInternalTransitionToState extends CommandSmChange {

    private final SmId state;
    private final SmId internalTransition;

    public CommandSmAssociateInternalTransitionToState(UmlProject project, SmId state, SmId internalTransition) {
        super(project, null);
        this.state = state;
        this.internalTransition = internalTransition;
    }

    protected void change() {
        // The state, which is the first id, is the element changed; element() resolves both ids
        // only when the change runs.
        add(element(state), "internalTransition", element(internalTransition));
    }
}
