/*
 * Command that adds one message as a predecessor of another, through the predecessor reference of
 * the message named first.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a predecessor to a message.
 */
public class CommandSmAssociatePredecessorToMessage extends CommandSmChange {

    private final SmId message;
    private final SmId predecessor;

    public CommandSmAssociatePredecessorToMessage(UmlProject project, SmId message, SmId predecessor) {
        super(project, null);
        this.message = message;
        this.predecessor = predecessor;
    }

    protected void change() {
        // The argument order matters: the first id is the message being changed, and the second is
        // the predecessor it gains.
        add(element(message), "predecessor", element(predecessor));
    }
}
