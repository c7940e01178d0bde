/*
 * Builds a create command for a UML 2 Interaction owned by an InteractionOperand. Along with the
 * ids, it forwards the caller's Integer index to the superclass, then records name, visibility and
 * five Boolean flags.
 */
package com.belvidex.poseidon.uml.commands.sm.model.create.interactions;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 Interaction owned by a InteractionOperand.
 */
public class CreateInteractionInInteractionOperandCommand extends CommandSmCreateInOwner {

    public CreateInteractionInInteractionOperandCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isAbstract,
            Boolean isActive,
            Boolean isLeaf,
            Boolean isRoot,
            Boolean isSpecification,
            Integer index) {
        // The index goes only to the superclass and is not recorded as an attribute. A null
        // Integer is forwarded as is, matching the literal null used by the commands without an
        // index.
        super(project, description, newId, ownerId, UML2, "Interaction", "InteractionOperand", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isAbstract", isAbstract);
        attribute("isActive", isActive);
        attribute("isLeaf", isLeaf);
        attribute("isRoot", isRoot);
        attribute("isSpecification", isSpecification);
    }
}
