/*
 * Prepares a command that creates a UML 1 Guard inside a Transition, forwarding ids and type names
 * to CommandSmCreateInOwner and then recording name, visibility, isSpecification and expression.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Guard owned by a Transition.
 */
public class CreateUml1GuardInTransitionCommand extends CommandSmCreateInOwner {

    public CreateUml1GuardInTransitionCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            BooleanExpression expression) {
        // Owner type "Transition" is a plain string here; role and index are null, so no role name
        // is given for the guard within its transition.
        super(project, description, newId, ownerId, UML1, "Guard", "Transition", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("expression", expression);
    }
}
