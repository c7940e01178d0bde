/*
 * Command that adds a link to the participatingLink reference of a collaboration instance set when
 * its change runs.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a participating link to a collaboration instance set.
 */
public class CommandSmAssociateLinkToCollaborationInstanceSet extends CommandSmChange {

    private final SmId collaborationInstanceSet;
    private final SmId link;

    public CommandSmAssociateLinkToCollaborationInstanceSet(UmlProject project, SmId collaborationInstanceSet, SmId link) {
        super(project, null);
        this.collaborationInstanceSet = collaborationInstanceSet;
        this.link = link;
    }

    /**
     * The set, which is the first id given to the constructor, is the element whose reference
     * changes; the link is the value.
     */
    protected void change() {
        add(element(collaborationInstanceSet), "participatingLink", element(link));
    }
}
