/*
 * Builds a ForkNode creation command for a TemplateParameter owner; the constructor hands its ids
 * to CommandSmCreateInOwner and records name, visibility and isSpecification.
 */
package com.belvidex.poseidon.uml.commands.sm.model.create.activities;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 ForkNode owned by a TemplateParameter.
 */
public class CreateForkNodeInTemplateParameterCommand extends CommandSmCreateInOwner {

    public CreateForkNodeInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // The type and owner kinds reach the base as strings with UML2, and the last two arguments
        // are null.
        super(project, description, newId, ownerId, UML2, "ForkNode", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
