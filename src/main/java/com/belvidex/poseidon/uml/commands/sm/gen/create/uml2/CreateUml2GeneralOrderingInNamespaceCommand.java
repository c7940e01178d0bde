/*
 * Builds a command that creates a UML2 "GeneralOrdering" inside a "Namespace" owner. The
 * constructor passes both ids, the description and the two type strings to CommandSmCreateInOwner,
 * then attaches name, visibility and isSpecification.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml2;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 GeneralOrdering owned by a Namespace.
 */
public class CreateUml2GeneralOrderingInNamespaceCommand extends CommandSmCreateInOwner {

    public CreateUml2GeneralOrderingInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // No Integer is taken here, so the final superclass slot is passed as null, as is the
        // third type string.
        super(project, description, newId, ownerId, UML2, "GeneralOrdering", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
