/*
 * Sets up a creation command for a UML 1 Abstraction whose owner is a TemplateParameter, handing
 * ids and type names to the superclass before recording four initial property values, the last a
 * MappingExpression.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.MappingExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Abstraction owned by a TemplateParameter.
 */
public class CreateAbstractionInTemplateParameterCommand extends CommandSmCreateInOwner {

    public CreateAbstractionInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            MappingExpression mapping) {
        // Only the owner type string differs from the Namespace-owned Abstraction command; the
        // four recorded keys are the same.
        super(project, description, newId, ownerId, UML1, "Abstraction", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("mapping", mapping);
    }
}
