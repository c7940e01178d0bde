/*
 * Sets the isNavigable flag of an association end by resolving its id in change() and writing the
 * given Boolean into that attribute with set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the isNavigable of the association end.
 */
public class CommandSmSetAssociationEndNavigable extends CommandSmChange {

    private final SmId associationEnd;
    /**
     * Boxed, so null can be passed; set receives it unchanged.
     */
    private final Boolean value;

    public CommandSmSetAssociationEndNavigable(UmlProject project, SmId associationEnd, Boolean value) {
        super(project, null);
        this.associationEnd = associationEnd;
        this.value = value;
    }

    protected void change() {
        set(element(associationEnd), "isNavigable", value);
    }
}
