/*
 * Builds a command that creates a UML2 OpaqueBehavior inside a Namespace. Everything is set in the
 * constructor. The superclass receives the ids plus "OpaqueBehavior" and "Namespace" as type
 * strings, and each of the nine remaining parameters is handed to attribute with a key equal to
 * the parameter name.
 */
package com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import java.util.Collection;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 OpaqueBehavior owned by a Namespace.
 */
public class CreateUml2OpaqueBehaviorInNamespaceCommand extends CommandSmCreateInOwner {

    public CreateUml2OpaqueBehaviorInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isAbstract,
            Boolean isActive,
            Boolean isRoot,
            Boolean isLeaf,
            Collection specifications,
            Collection bodies) {
        // The owner type string "Namespace" is the only thing separating this call from the
        // BehavioredClassifier and Transition variants; both trailing arguments are null.
        super(project, description, newId, ownerId, UML2, "OpaqueBehavior", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("isAbstract", isAbstract);
        attribute("isActive", isActive);
        attribute("isRoot", isRoot);
        attribute("isLeaf", isLeaf);
        attribute("specifications", specifications);
        attribute("bodies", bodies);
    }
}
