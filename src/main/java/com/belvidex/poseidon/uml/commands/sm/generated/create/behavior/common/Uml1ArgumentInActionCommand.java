/*
 * Builds a command that creates a UML 1 Argument inside an Action at a caller-given index. It
 * records the Argument's name, visibility, isSpecification and value expression.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Argument owned by a Action.
 */
public class Uml1ArgumentInActionCommand extends CommandSmCreateInOwner {

    public Uml1ArgumentInActionCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Expression value,
            Integer index) {
        // index is forwarded only to the superclass and is never recorded as an attribute. The
        // Namespace and TemplateParameter Argument commands pass null in this slot.
        super(project, description, newId, ownerId, UML1, "Argument", "Action", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("value", value);
    }
}
