/*
 * Builds the command that creates a UML 2 CombinedFragment under an Interaction. It passes UML2,
 * instead of UML1, along with the type names and a caller-given index to the inherited
 * constructor. It then registers four properties, including the InteractionOperator value.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml2;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.interactions2.InteractionOperator;

/**
 * Creates a UML 2 CombinedFragment owned by a Interaction.
 */
public class CreateUml2CombinedFragmentInInteractionCommand extends CommandSmCreateInOwner {

    /**
     * index comes last in the parameter list but goes to the super call. The four property values
     * go to attribute.
     */
    public CreateUml2CombinedFragmentInInteractionCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            InteractionOperator interactionOperator,
            Integer index) {
        // Under an Interaction or an InteractionOperand owner the index fills the last slot. The
        // Namespace and TemplateParameter variants pass null there. For example, index 3 is
        // forwarded as 3.
        super(project, description, newId, ownerId, UML2, "CombinedFragment", "Interaction", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // interactionOperator is forwarded as the same reference; no default is chosen for null.
        attribute("interactionOperator", interactionOperator);
    }
}
