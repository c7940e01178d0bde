/*
 * Command that sets a structural feature's type property to another model element, resolved by id
 * when the change runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the type of the structural feature.
 */
public class CommandSmSetStructuralFeatureTypeRaw extends CommandSmChange {

    private final SmId structuralFeature;
    private final SmId type;

    public CommandSmSetStructuralFeatureTypeRaw(UmlProject project, SmId structuralFeature, SmId type) {
        // This is the only difference from CommandSmSetStructuralFeatureType: no description
        // resource reaches the base command.
        super(project, null);
        this.structuralFeature = structuralFeature;
        this.type = type;
    }

    protected void change() {
        set(element(structuralFeature), "type", element(type));
    }
}
