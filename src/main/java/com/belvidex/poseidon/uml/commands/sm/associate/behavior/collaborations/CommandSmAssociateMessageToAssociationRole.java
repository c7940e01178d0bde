/*
 * Command that adds a message to an association role's message reference, taking both elements as
 * ids.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a message to an association role.
 */
public class CommandSmAssociateMessageToAssociationRole extends CommandSmChange {

    private final SmId associationRole;
    private final SmId message;

    public CommandSmAssociateMessageToAssociationRole(UmlProject project, SmId associationRole, SmId message) {
        super(project, null);
        this.associationRole = associationRole;
        this.message = message;
    }

    /**
     * Both ids are looked up with element() here rather than in the constructor, so the lookup
     * happens when the change is applied.
     */
    protected void change() {
        add(element(associationRole), "message", element(message));
    }
}
