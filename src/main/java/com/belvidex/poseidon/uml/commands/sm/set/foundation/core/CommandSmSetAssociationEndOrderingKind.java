/*
 * Sets the ordering of an association end to an OrderingKind value: change() resolves the end's id
 * and writes the value into its ordering attribute through the inherited set helper, without
 * conversion.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import org.omg.uml.foundation.datatypes.OrderingKind;

/**
 * Sets the ordering of the association end.
 */
public class CommandSmSetAssociationEndOrderingKind extends CommandSmChange {

    private final SmId associationEnd;
    private final OrderingKind value;

    public CommandSmSetAssociationEndOrderingKind(UmlProject project, SmId associationEnd, OrderingKind value) {
        super(project, null);
        this.associationEnd = associationEnd;
        this.value = value;
    }

    protected void change() {
        set(element(associationEnd), "ordering", value);
    }
}
