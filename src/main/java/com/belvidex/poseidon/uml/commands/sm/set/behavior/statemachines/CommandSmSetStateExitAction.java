/*
 * Makes an action the exit action of a state, resolving the stored state and action ids only when
 * change() runs and writing the result into the state's exit reference via set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the exit of the state.
 */
public class CommandSmSetStateExitAction extends CommandSmChange {

    private final SmId state;
    private final SmId action;

    public CommandSmSetStateExitAction(UmlProject project, SmId state, SmId action) {
        super(project, null);
        this.state = state;
        this.action = action;
    }

    protected void change() {
        set(element(state), "exit", element(action));
    }
}
