/*
 * Sets a stimulus's "sender" feature to the element resolved from the sender id. The ids are
 * stored as given and resolved in change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the sender of the stimulus.
 */
public class CommandSmSetStimulusSender extends CommandSmChange {

    private final SmId stimulus;
    private final SmId sender;

    public CommandSmSetStimulusSender(UmlProject project, SmId stimulus, SmId sender) {
        super(project, null);
        this.stimulus = stimulus;
        this.sender = sender;
    }

    protected void change() {
        set(element(stimulus), "sender", element(sender));
    }
}
