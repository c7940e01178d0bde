/*
 * Sets a stimulus's "communicationLink" feature to the element resolved from the communication
 * link id. The constructor only stores both ids, and change() resolves them.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the communicationLink of the stimulus.
 */
public class CommandSmSetStimulusCommunicationLink extends CommandSmChange {

    private final SmId stimulus;
    private final SmId communicationLink;

    public CommandSmSetStimulusCommunicationLink(UmlProject project, SmId stimulus, SmId communicationLink) {
        super(project, null);
        this.stimulus = stimulus;
        this.communicationLink = communicationLink;
    }

    protected void change() {
        set(element(stimulus), "communicationLink", element(communicationLink));
    }
}
