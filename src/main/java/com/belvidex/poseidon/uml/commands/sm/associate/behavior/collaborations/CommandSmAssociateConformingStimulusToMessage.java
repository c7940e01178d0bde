/*
 * Command whose change adds the stimulus to the message's conformingStimulus reference, with the
 * message as the element that holds the reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a conforming stimulus to a message.
 */
public class CommandSmAssociateConformingStimulusToMessage extends CommandSmChange {

    private final SmId message;
    private final SmId stimulus;

    public CommandSmAssociateConformingStimulusToMessage(UmlProject project, SmId message, SmId stimulus) {
        // Passes null as the description, where CommandCreateAccessorDependency passes a
        // ResourceId.
        super(project, null);
        this.message = message;
        this.stimulus = stimulus;
    }

    protected void change() {
        add(element(message), "conformingStimulus", element(stimulus));
    }
}
