/*
 * Sets a stimulus's "dispatchAction" feature to the element resolved from the dispatch action id.
 * The constructor only stores both ids, and change() looks them up.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the dispatchAction of the stimulus.
 */
public class CommandSmSetStimulusDispatchAction extends CommandSmChange {

    private final SmId stimulus;
    private final SmId dispatchAction;

    public CommandSmSetStimulusDispatchAction(UmlProject project, SmId stimulus, SmId dispatchAction) {
        super(project, null);
        this.stimulus = stimulus;
        this.dispatchAction = dispatchAction;
    }

    protected void change() {
        set(element(stimulus), "dispatchAction", element(dispatchAction));
    }
}
