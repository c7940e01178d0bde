/*
 * Command that adds a stimulus to an interaction instance set's participatingStimulus reference,
 * with the set as the element that changes.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a stimulus to an interaction instance set.
 */
public class CommandSmAssociateStimulusToInteractionSet extends CommandSmChange {

    private final SmId interactionInstanceSet;
    private final SmId stimulus;

    public CommandSmAssociateStimulusToInteractionSet(UmlProject project, SmId interactionInstanceSet, SmId stimulus) {
        super(project, null);
        this.interactionInstanceSet = interactionInstanceSet;
        this.stimulus = stimulus;
    }

    protected void change() {
        // The two ids are resolved to elements only here, when the change is applied, not when the
        // command is constructed.
        add(element(interactionInstanceSet), "participatingStimulus", element(stimulus));
    }
}
