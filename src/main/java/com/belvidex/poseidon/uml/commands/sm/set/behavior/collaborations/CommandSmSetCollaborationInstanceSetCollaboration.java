/*
 * Sets the "collaboration" feature of a collaboration instance set to the element resolved from
 * the collaboration id. Both ids are kept as given and are looked up only inside change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the collaboration of the collaboration instance set.
 */
public class CommandSmSetCollaborationInstanceSetCollaboration extends CommandSmChange {

    private final SmId collaborationInstanceSet;
    private final SmId collaboration;

    public CommandSmSetCollaborationInstanceSetCollaboration(UmlProject project, SmId collaborationInstanceSet, SmId collaboration) {
        super(project, null);
        this.collaborationInstanceSet = collaborationInstanceSet;
        this.collaboration = collaboration;
    }

    protected void change() {
        set(element(collaborationInstanceSet), "collaboration", element(collaboration));
    }
}
