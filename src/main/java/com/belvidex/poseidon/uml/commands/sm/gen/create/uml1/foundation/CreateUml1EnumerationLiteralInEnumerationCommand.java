/*
 * Creates a UML 1 EnumerationLiteral with id newId under an Enumeration owner. It passes name,
 * visibility and isSpecification to attribute() and forwards index to the superclass.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 EnumerationLiteral owned by a Enumeration.
 */
public class CreateUml1EnumerationLiteralInEnumerationCommand extends CommandSmCreateInOwner {

    /**
     * index is an Integer, so null is allowed and is forwarded as is.
     */
    public CreateUml1EnumerationLiteralInEnumerationCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Integer index) {
        // Unlike the other create commands, this one hands index to the superclass as its last
        // argument instead of null.
        super(project, description, newId, ownerId, UML1, "EnumerationLiteral", "Enumeration", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
