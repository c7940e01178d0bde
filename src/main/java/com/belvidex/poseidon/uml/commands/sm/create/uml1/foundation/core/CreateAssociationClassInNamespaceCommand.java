/*
 * Sets up a creation command for a UML 1 AssociationClass under a Namespace owner: the superclass
 * gets the ids and type names, then name, visibility and five Boolean flags are recorded under
 * string keys.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 AssociationClass owned by a Namespace.
 */
public class CreateAssociationClassInNamespaceCommand extends CommandSmCreateInOwner {

    public CreateAssociationClassInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isRoot,
            Boolean isLeaf,
            Boolean isAbstract,
            Boolean isActive,
            Boolean isSpecification) {
        super(project, description, newId, ownerId, UML1, "AssociationClass", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        // Five Boolean parameters in a row mean a caller can swap, say, isRoot and isLeaf without
        // a compile error; the keys here fix which property each value lands in.
        attribute("isRoot", isRoot);
        attribute("isLeaf", isLeaf);
        attribute("isAbstract", isAbstract);
        attribute("isActive", isActive);
        attribute("isSpecification", isSpecification);
    }
}
