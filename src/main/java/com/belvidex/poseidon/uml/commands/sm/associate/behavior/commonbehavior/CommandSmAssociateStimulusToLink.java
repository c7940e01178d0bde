/*
 * Command that sets a stimulus's communicationLink to the given link.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes the link the stimulus's communication link.
 */
public class CommandSmAssociateStimulusToLink extends CommandSmChange {

    private final SmId link;
    private final SmId stimulus;

    public CommandSmAssociateStimulusToLink(UmlProject project, SmId link, SmId stimulus) {
        super(project, null);
        this.link = link;
        this.stimulus = stimulus;
    }

    /**
     * Calls set, not add, as for a single-valued reference; the stimulus, which is given second,
     * is the element changed.
     */
    protected void change() {
        set(element(stimulus), "communicationLink", element(link));
    }
}
