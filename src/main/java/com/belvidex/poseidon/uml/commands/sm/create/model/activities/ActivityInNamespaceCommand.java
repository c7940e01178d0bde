/*
 * Creates an element through the creation base class with a fixed element kind and owner kind,
 * then hands nine attribute values straight from the constructor arguments to attribute(). The
 * class declares no other members.
 */
package com.belvidex.poseidon.uml.commands.sm.create.model.activities;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 Activity owned by a Namespace.
 */
public class ActivityInNamespaceCommand extends CommandSmCreateInOwner {

    /**
     * All seven flags are Boolean wrappers, so a caller can pass null for any of them and it
     * reaches attribute() unchanged.
     */
    public ActivityInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isAbstract,
            Boolean isReadOnly,
            Boolean isLeaf,
            Boolean isRoot,
            Boolean isActive,
            Boolean isSingleExecution) {
        // Both kinds are literals, so this class creates only an Activity under a Namespace; newId
        // and ownerId are forwarded unchanged.
        super(project, description, newId, ownerId, UML2, "Activity", "Namespace", null, null);
        // Each attribute call pairs a feature name with the argument of the same name; the order
        // of the calls follows the order of the parameters.
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("isAbstract", isAbstract);
        attribute("isReadOnly", isReadOnly);
        attribute("isLeaf", isLeaf);
        attribute("isRoot", isRoot);
        attribute("isActive", isActive);
        attribute("isSingleExecution", isSingleExecution);
    }
}
