/*
 * Defines the command that creates a UML 1 ActivityGraph under a Namespace. The constructor names
 * the kinds for CommandSmCreateInOwner and records only name, visibility and the specification
 * flag.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ActivityGraph owned by a Namespace.
 */
public class ActivityGraphInNamespaceCommand extends CommandSmCreateInOwner {

    public ActivityGraphInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // The owner kind "Namespace" and the element kind "ActivityGraph" are plain strings, so
        // the compiler does not check them.
        super(project, description, newId, ownerId, UML1, "ActivityGraph", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        // A null isSpecification is recorded as null, not converted to false.
        attribute("isSpecification", isSpecification);
    }
}
