/*
 * Command that adds an interaction instance set to the interactionInstanceSet reference of a
 * collaboration instance set, named by ids and resolved when the change runs.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds an interaction instance set to a collaboration instance set.
 */
public class CommandSmAssociateInteractionInstanceSetToCollaborationInstanceSet extends CommandSmChange {

    private final SmId collaborationInstanceSet;
    private final SmId interactionInstanceSet;

    public CommandSmAssociateInteractionInstanceSetToCollaborationInstanceSet(UmlProject project, SmId collaborationInstanceSet, SmId interactionInstanceSet) {
        // No description resource is given to the superclass; this is the argument that
        // CommandCreateAccessorDependency fills with a ResourceId.
        super(project, null);
        this.collaborationInstanceSet = collaborationInstanceSet;
        this.interactionInstanceSet = interactionInstanceSet;
    }

    protected void change() {
        add(element(collaborationInstanceSet), "interactionInstanceSet", element(interactionInstanceSet));
    }
}
