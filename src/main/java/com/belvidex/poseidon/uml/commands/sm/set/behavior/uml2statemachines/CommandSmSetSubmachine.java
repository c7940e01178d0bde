/*
 * Points a state at a submachine: the state and submachine ids are resolved in change(), and the
 * submachine element is written into the state's submachine reference via set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.uml2statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the submachine of the state.
 */
public class CommandSmSetSubmachine extends CommandSmChange {

    private final SmId state;
    private final SmId submachine;

    public CommandSmSetSubmachine(UmlProject project, SmId state, SmId submachine) {
        super(project, null);
        this.state = state;
        this.submachine = submachine;
    }

    protected void change() {
        set(element(state), "submachine", element(submachine));
    }
}
