/*
 * Sets a message's "receiver" feature to the element resolved from the receiver id. The ids are
 * stored as given and resolved in change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the receiver of the message.
 */
public class CommandSmSetMessageReceiver extends CommandSmChange {

    private final SmId message;
    private final SmId receiver;

    public CommandSmSetMessageReceiver(UmlProject project, SmId message, SmId receiver) {
        super(project, null);
        this.message = message;
        this.receiver = receiver;
    }

    protected void change() {
        set(element(message), "receiver", element(receiver));
    }
}
