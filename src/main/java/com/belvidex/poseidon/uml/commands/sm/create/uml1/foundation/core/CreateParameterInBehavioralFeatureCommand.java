/*
 * Configures a Parameter created in a BehavioralFeature. The caller's index goes in as the last
 * superclass argument, and then name, visibility, isSpecification, defaultValue and kind are
 * recorded.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Parameter owned by a BehavioralFeature.
 */
public class CreateParameterInBehavioralFeatureCommand extends CommandSmCreateInOwner {

    public CreateParameterInBehavioralFeatureCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Expression defaultValue,
            ParameterDirectionKind kind,
            Integer index) {
        // The eighth superclass argument is fixed at null, while the index comes straight from the
        // caller, null included.
        super(project, description, newId, ownerId, UML1, "Parameter", "BehavioralFeature", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("defaultValue", defaultValue);
        // kind is a ParameterDirectionKind object forwarded unchanged.
        attribute("kind", kind);
    }
}
