/*
 * Variant of the ConnectionPointReference command whose owner type string is "Region"; the
 * constructor sends the project, description and both ids to the base class, then passes three
 * values on through attribute under keys matching the parameters.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 ConnectionPointReference owned by a Region.
 */
public class CreateUml2ConnectionPointReferenceInRegion extends CommandSmCreateInOwner {

    public CreateUml2ConnectionPointReferenceInRegion(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // No index is taken, so the ninth super argument stays null.
        super(project, description, newId, ownerId, UML2, "ConnectionPointReference", "Region", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
