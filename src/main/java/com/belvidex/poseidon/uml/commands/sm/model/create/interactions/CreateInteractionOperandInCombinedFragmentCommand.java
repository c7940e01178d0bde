/*
 * Builds a create command for a UML 2 InteractionOperand owned by a CombinedFragment. It forwards
 * the ids and the caller's index to the superclass, then records name, visibility and
 * isSpecification.
 */
package com.belvidex.poseidon.uml.commands.sm.model.create.interactions;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 InteractionOperand owned by a CombinedFragment.
 */
public class CreateInteractionOperandInCombinedFragmentCommand extends CommandSmCreateInOwner {

    public CreateInteractionOperandInCombinedFragmentCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Integer index) {
        // The index is handed only to the superclass, is never recorded as an attribute, and is
        // passed on even when it is null.
        super(project, description, newId, ownerId, UML2, "InteractionOperand", "CombinedFragment", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
