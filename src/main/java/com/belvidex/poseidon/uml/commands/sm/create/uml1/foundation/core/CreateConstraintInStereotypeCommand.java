/*
 * Sets up creation of a Constraint whose owner type is given as "Stereotype". Apart from that
 * string it matches the Namespace and TemplateParameter constraint commands: ids and type names go
 * up, then name, visibility, isSpecification and body are recorded.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Constraint owned by a Stereotype.
 */
public class CreateConstraintInStereotypeCommand extends CommandSmCreateInOwner {

    public CreateConstraintInStereotypeCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            BooleanExpression body) {
        // Both trailing superclass arguments are null, so no caller-supplied Integer reaches the
        // last slot, unlike the Classifier, BehavioralFeature and Event variants.
        super(project, description, newId, ownerId, UML1, "Constraint", "Stereotype", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("body", body);
    }
}
