/*
 * Builds a command that creates a UML 1 Stimulus under a Namespace. The superclass gets ids and
 * type names, then name, visibility and isSpecification are recorded as given.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Stimulus owned by a Namespace.
 */
public class Uml1StimulusInNamespaceCommand extends CommandSmCreateInOwner {

    public Uml1StimulusInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // Both trailing arguments are null, since this constructor takes neither a fourth argument
        // nor an index.
        super(project, description, newId, ownerId, UML1, "Stimulus", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
