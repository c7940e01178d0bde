/*
 * Links an action to an operation by resolving both ids and setting the action's operation
 * property to the resolved operation.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the operation of the action.
 */
public class CommandSmSetCallOperation extends CommandSmChange {

    private final SmId action;
    private final SmId operation;

    public CommandSmSetCallOperation(UmlProject project, SmId action, SmId operation) {
        super(project, null);
        this.action = action;
        this.operation = operation;
    }

    /**
     * Both the action and the operation are looked up when the command runs, not when it is
     * constructed.
     */
    protected void change() {
        set(element(action), "operation", element(operation));
    }
}
