/*
 * Builds a create command for a LiteralInteger that a MultiplicityElement owner holds under the
 * property name upperValue. It then records the name, visibility, specification flag and integer
 * value.
 */
package com.belvidex.poseidon.uml.commands.sm.model.uml2.specification;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 LiteralInteger owned by a MultiplicityElement (as its upperValue).
 */
public class CreateUml2UpperValueLiteralIntegerInMultiplicityElementCommand extends CommandSmCreateInOwner {

    public CreateUml2UpperValueLiteralIntegerInMultiplicityElementCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Integer value) {
        // The property-name slot carries upperValue, the only difference from the lowerValue
        // LiteralInteger command. The index slot stays null.
        super(project, description, newId, ownerId, UML2, "LiteralInteger", "MultiplicityElement", "upperValue", null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("value", value);
    }
}
