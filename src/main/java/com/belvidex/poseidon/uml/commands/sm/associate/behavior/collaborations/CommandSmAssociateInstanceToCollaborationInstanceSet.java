/*
 * Command that adds an instance to a collaboration instance set's participatingInstance reference;
 * the set is the element changed, and the instance is the value added.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a participating instance to a collaboration instance set.
 */
public class CommandSmAssociateInstanceToCollaborationInstanceSet extends CommandSmChange {

    private final SmId collaborationInstanceSet;
    private final SmId instance;

    public CommandSmAssociateInstanceToCollaborationInstanceSet(UmlProject project, SmId collaborationInstanceSet, SmId instance) {
        super(project, null);
        this.collaborationInstanceSet = collaborationInstanceSet;
        this.instance = instance;
    }

    /**
     * The ids become model elements through element() only when change runs, so the command holds
     * ids, not elements, until then.
     */
    protected void change() {
        add(element(collaborationInstanceSet), "participatingInstance", element(instance));
    }
}
