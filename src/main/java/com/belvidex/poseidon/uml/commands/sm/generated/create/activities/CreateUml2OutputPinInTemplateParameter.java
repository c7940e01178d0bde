/*
 * Defines an OutputPin creation command under a TemplateParameter; ids, type names and two null
 * arguments go to CommandSmCreateInOwner, then ten attributes are stored by string key.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.activities;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.activities2.ObjectNodeOrderingKind;

/**
 * Creates a UML 2 OutputPin owned by a TemplateParameter.
 */
public class CreateUml2OutputPinInTemplateParameter extends CommandSmCreateInOwner {

    public CreateUml2OutputPinInTemplateParameter(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isControlType,
            ObjectNodeOrderingKind ordering,
            Boolean isUnique,
            Boolean isControl,
            Integer lower,
            Integer upper,
            Boolean isOrdered) {
        // Matches the TemplateParameter input pin command except for the "OutputPin" metaclass
        // string.
        super(project, description, newId, ownerId, UML2, "OutputPin", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("isControlType", isControlType);
        attribute("ordering", ordering);
        // isUnique, isControl and isOrdered are boxed Booleans, so any of them may be null and a
        // swapped argument still compiles.
        attribute("isUnique", isUnique);
        attribute("isControl", isControl);
        attribute("lower", lower);
        // upper is recorded as given, with no comparison against lower.
        attribute("upper", upper);
        attribute("isOrdered", isOrdered);
    }
}
