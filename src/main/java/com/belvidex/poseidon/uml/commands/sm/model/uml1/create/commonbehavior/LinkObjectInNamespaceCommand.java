/*
 * Prepares a command for a new LinkObject in a Namespace, done entirely in the constructor. The
 * superclass gets the identity and type strings, and name, visibility and isSpecification follow
 * as attribute calls.
 */
package com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 LinkObject owned by a Namespace.
 */
public class LinkObjectInNamespaceCommand extends CommandSmCreateInOwner {

    public LinkObjectInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // The null slot and index arguments match every other Namespace owner command in this
        // package.
        super(project, description, newId, ownerId, UML1, "LinkObject", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
