/*
 * Sets a message's "sender" feature to the element resolved from the sender id. The ids are stored
 * as given and resolved in change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the sender of the message.
 */
public class CommandSmSetMessageSender extends CommandSmChange {

    private final SmId message;
    private final SmId sender;

    public CommandSmSetMessageSender(UmlProject project, SmId message, SmId sender) {
        super(project, null);
        this.message = message;
        this.sender = sender;
    }

    protected void change() {
        set(element(message), "sender", element(sender));
    }
}
