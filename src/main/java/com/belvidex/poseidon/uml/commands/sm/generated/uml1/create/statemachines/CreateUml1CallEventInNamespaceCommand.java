/*
 * Prepares a command that creates a UML 1 CallEvent inside a Namespace, passing ids and type names
 * to CommandSmCreateInOwner and recording only name, visibility and isSpecification.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 CallEvent owned by a Namespace.
 */
public class CreateUml1CallEventInNamespaceCommand extends CommandSmCreateInOwner {

    public CreateUml1CallEventInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // No CallEvent-specific value is recorded; the three attributes are the ones every command
        // in this set records.
        super(project, description, newId, ownerId, UML1, "CallEvent", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
