/*
 * Sets a message's "action" feature to the element resolved from the action id. Both ids are
 * stored unresolved and looked up in change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the action of the message.
 */
public class CommandSmSetMessageAction extends CommandSmChange {

    private final SmId message;
    private final SmId action;

    public CommandSmSetMessageAction(UmlProject project, SmId message, SmId action) {
        super(project, null);
        this.message = message;
        this.action = action;
    }

    protected void change() {
        set(element(message), "action", element(action));
    }
}
