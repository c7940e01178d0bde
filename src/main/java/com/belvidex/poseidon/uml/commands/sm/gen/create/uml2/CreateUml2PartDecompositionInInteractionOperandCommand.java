/*
 * Builds a command that creates a UML2 "PartDecomposition" under an "InteractionOperand" owner. It
 * forwards an Integer index with the ids and type strings to CommandSmCreateInOwner, then attaches
 * three attribute values by key.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml2;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 PartDecomposition owned by a InteractionOperand.
 */
public class CreateUml2PartDecompositionInInteractionOperandCommand extends CommandSmCreateInOwner {

    public CreateUml2PartDecompositionInInteractionOperandCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Integer index) {
        // Index goes to the last superclass slot and is not stored as an attribute; the third
        // argument remains null.
        super(project, description, newId, ownerId, UML2, "PartDecomposition", "InteractionOperand", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
