/*
 * Builds a command that creates a UML2 Constraint owned by a Transition. The constructor forwards
 * the ids to CommandSmCreateInOwner with "Constraint" and "Transition" as type strings. It then
 * hands name, visibility and isSpecification to attribute, one key per parameter.
 */
package com.belvidex.poseidon.uml.commands.sm.model.uml2.specification;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 Constraint owned by a Transition.
 */
public class CreateUml2ConstraintInTransitionCommand extends CommandSmCreateInOwner {

    /**
     * The visibility and isSpecification arguments are passed to attribute without any check, so
     * null values reach it unchanged.
     */
    public CreateUml2ConstraintInTransitionCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        super(project, description, newId, ownerId, UML2, "Constraint", "Transition", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
