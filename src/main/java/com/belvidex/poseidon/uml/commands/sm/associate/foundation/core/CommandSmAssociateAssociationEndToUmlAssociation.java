/*
 * Command that adds an association end to the connection reference of an association, resolving
 * both ids when its change runs.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds an association end to the association's connections.
 */
public class CommandSmAssociateAssociationEndToUmlAssociation extends CommandSmChange {

    private final SmId association;
    private final SmId associationEnd;

    public CommandSmAssociateAssociationEndToUmlAssociation(UmlProject project, SmId association, SmId associationEnd) {
        super(project, null);
        this.association = association;
        this.associationEnd = associationEnd;
    }

    protected void change() {
        // The reference is named connection, not associationEnd; the association, which is given
        // first, is the element changed.
        add(element(association), "connection", element(associationEnd));
    }
}
