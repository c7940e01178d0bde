/*
 * Sets the targetScope of an association end to a ScopeKind; the value is written as given, and
 * only the association end's id is resolved, when change() runs, before the set call.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import org.omg.uml.foundation.datatypes.ScopeKind;

/**
 * Sets the targetScope of the association end.
 */
public class CommandSmSetAssociationEndTargetScope extends CommandSmChange {

    private final SmId associationEnd;
    private final ScopeKind value;

    public CommandSmSetAssociationEndTargetScope(UmlProject project, SmId associationEnd, ScopeKind value) {
        super(project, null);
        this.associationEnd = associationEnd;
        this.value = value;
    }

    protected void change() {
        set(element(associationEnd), "targetScope", value);
    }
}
