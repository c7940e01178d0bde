/*
 * Sets a stimulus's "receiver" feature to the element resolved from the receiver id. Both ids are
 * kept unresolved until change() looks them up.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the receiver of the stimulus.
 */
public class CommandSmSetStimulusReceiver extends CommandSmChange {

    private final SmId stimulus;
    private final SmId receiver;

    public CommandSmSetStimulusReceiver(UmlProject project, SmId stimulus, SmId receiver) {
        super(project, null);
        this.stimulus = stimulus;
        this.receiver = receiver;
    }

    protected void change() {
        set(element(stimulus), "receiver", element(receiver));
    }
}
