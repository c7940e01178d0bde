/*
 * Updates the owner scope, changeability and type of a structural feature. change() resolves the
 * feature once. It then calls setIfGiven() three times in a fixed order: "ownerScope", then
 * "changeability", then "type".
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ScopeKind;

/**
 * Sets the owner scope, changeability and type of a structural feature; null values stay.
 */
public class CommandSmSetStructuralFeature extends CommandSmChange {

    private final SmId structuralFeature;
    /**
     * ScopeKind and ChangeableKind are UML data type enumerations that are passed straight through
     * without resolving.
     */
    private final ScopeKind ownerScope;
    private final ChangeableKind changeability;
    private final SmId type;

    public CommandSmSetStructuralFeature(UmlProject project, SmId structuralFeature, ScopeKind ownerScope, ChangeableKind changeability, SmId type) {
        super(project, null);
        this.structuralFeature = structuralFeature;
        this.ownerScope = ownerScope;
        this.changeability = changeability;
        this.type = type;
    }

    protected void change() {
        RefObject feature = element(structuralFeature);
        setIfGiven(feature, "ownerScope", ownerScope);
        setIfGiven(feature, "changeability", changeability);
        // The type id is resolved through element() before setIfGiven() is called, so the lookup
        // runs even when no type change is wanted.
        setIfGiven(feature, "type", element(type));
    }
}
