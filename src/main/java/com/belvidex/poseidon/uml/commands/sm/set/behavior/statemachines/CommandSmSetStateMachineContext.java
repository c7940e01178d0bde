/*
 * Sets the context of a state machine to another model element; both ids are kept as given and
 * resolved in change(), which writes the context element into the machine's context reference.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the context of the state machine.
 */
public class CommandSmSetStateMachineContext extends CommandSmChange {

    private final SmId stateMachine;
    private final SmId context;

    public CommandSmSetStateMachineContext(UmlProject project, SmId stateMachine, SmId context) {
        super(project, null);
        this.stateMachine = stateMachine;
        this.context = context;
    }

    protected void change() {
        set(element(stateMachine), "context", element(context));
    }
}
