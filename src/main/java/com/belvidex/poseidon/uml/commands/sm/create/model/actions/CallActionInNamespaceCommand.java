/*
 * Creates an element through the creation base class with a fixed element kind and owner kind,
 * then hands three attribute values from the constructor arguments to attribute(). The class
 * declares no other members.
 */
package com.belvidex.poseidon.uml.commands.sm.create.model.actions;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 CallAction owned by a Namespace.
 */
public class CallActionInNamespaceCommand extends CommandSmCreateInOwner {

    /**
     * Boolean wrapper lets a caller pass null for isSpecification.
     */
    public CallActionInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // Both kinds are literals, so this class creates only a CallAction under a Namespace; the
        // ids are forwarded unchanged.
        super(project, description, newId, ownerId, UML2, "CallAction", "Namespace", null, null);
        // Each attribute call pairs a feature name with the argument of the same name.
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
