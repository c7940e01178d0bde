/*
 * Sets an action's "signal" feature to the element resolved from the signal id. The ids are stored
 * as given and resolved in change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the signal of the action.
 */
public class CommandSmSetSendActionSignal extends CommandSmChange {

    private final SmId action;
    private final SmId signal;

    public CommandSmSetSendActionSignal(UmlProject project, SmId action, SmId signal) {
        super(project, null);
        this.action = action;
        this.signal = signal;
    }

    protected void change() {
        set(element(action), "signal", element(signal));
    }
}
