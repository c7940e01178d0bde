/*
 * Builds a command that creates a UML 1 Argument under a Namespace owner, with no role name and no
 * index. It then records four attribute values.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Argument owned by a Namespace.
 */
public class Uml1ArgumentInNamespaceCommand extends CommandSmCreateInOwner {

    public Uml1ArgumentInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Expression value) {
        super(project, description, newId, ownerId, UML1, "Argument", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // value is the Argument's Expression, passed through without evaluation or a null check.
        attribute("value", value);
    }
}
