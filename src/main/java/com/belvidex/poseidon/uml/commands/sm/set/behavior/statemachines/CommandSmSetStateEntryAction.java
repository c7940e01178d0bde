/*
 * Makes an action the entry action of a state: change() resolves both stored ids to model elements
 * and writes the action into the state's entry reference through the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the entry of the state.
 */
public class CommandSmSetStateEntryAction extends CommandSmChange {

    private final SmId state;
    private final SmId action;

    public CommandSmSetStateEntryAction(UmlProject project, SmId state, SmId action) {
        super(project, null);
        this.state = state;
        this.action = action;
    }

    protected void change() {
        set(element(state), "entry", element(action));
    }
}
