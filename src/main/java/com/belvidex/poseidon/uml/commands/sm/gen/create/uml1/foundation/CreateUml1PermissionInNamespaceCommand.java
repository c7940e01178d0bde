/*
 * Creates a UML 1 Permission with id newId under a Namespace owner. It passes name, visibility and
 * the isSpecification flag to attribute(), one call each, after the superclass constructor.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Permission owned by a Namespace.
 */
public class CreateUml1PermissionInNamespaceCommand extends CommandSmCreateInOwner {

    /**
     * isSpecification is a Boolean object and may be null.
     */
    public CreateUml1PermissionInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // "Permission" and "Namespace" are unchecked strings; both trailing arguments are null.
        super(project, description, newId, ownerId, UML1, "Permission", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
