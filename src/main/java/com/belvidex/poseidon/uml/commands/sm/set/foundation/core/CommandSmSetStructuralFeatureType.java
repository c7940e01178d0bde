/*
 * Command whose change step makes one model element the type of a structural feature, looking both
 * up by id when it runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the type of a structural feature.
 */
public class CommandSmSetStructuralFeatureType extends CommandSmChange {

    private final ResourceId description;
    private final SmId structuralFeature;
    private final SmId type;

    public CommandSmSetStructuralFeatureType(UmlProject project, ResourceId description, SmId structuralFeature, SmId type) {
        // Unlike CommandSmSetStructuralFeatureTypeRaw, which passes null, the caller's description
        // resource is handed to the base command.
        super(project, description);
        this.description = description;
        this.structuralFeature = structuralFeature;
        this.type = type;
    }

    protected void change() {
        set(element(structuralFeature), "type", element(type));
    }
}
