/*
 * Prepares a command that creates a UML 1 ChangeEvent inside a Namespace; ids and type names go to
 * CommandSmCreateInOwner, then name, visibility, isSpecification and the change expression are
 * recorded.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ChangeEvent owned by a Namespace.
 */
public class CreateUml1ChangeEventInNamespaceCommand extends CommandSmCreateInOwner {

    public CreateUml1ChangeEventInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            BooleanExpression changeExpression) {
        // Role and index stay null.
        super(project, description, newId, ownerId, UML1, "ChangeEvent", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // changeExpression is a BooleanExpression object stored under its own key without
        // evaluation or a null check.
        attribute("changeExpression", changeExpression);
    }
}
