/*
 * Sets the changeability of an association end to a ChangeableKind value; change() resolves the
 * end's id and writes the value, unconverted, into its changeability attribute through the
 * inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import org.omg.uml.foundation.datatypes.ChangeableKind;

/**
 * Sets the changeability of the association end.
 */
public class CommandSmSetAssociationEndChangeableKind extends CommandSmChange {

    private final SmId associationEnd;
    private final ChangeableKind value;

    public CommandSmSetAssociationEndChangeableKind(UmlProject project, SmId associationEnd, ChangeableKind value) {
        super(project, null);
        this.associationEnd = associationEnd;
        this.value = value;
    }

    protected void change() {
        set(element(associationEnd), "changeability", value);
    }
}
