/*
 * Prepares a command that creates a UML 1 Signal inside a Namespace, giving ids and type names to
 * CommandSmCreateInOwner and then recording name, visibility and four Boolean flags by key.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Signal owned by a Namespace.
 */
public class CreateUml1SignalInNamespaceCommand extends CommandSmCreateInOwner {

    public CreateUml1SignalInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isAbstract,
            Boolean isRoot,
            Boolean isLeaf) {
        super(project, description, newId, ownerId, UML1, "Signal", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // isAbstract, isRoot and isLeaf are stored as given; nothing here checks them against each
        // other, so any combination, including nulls, goes through.
        attribute("isAbstract", isAbstract);
        attribute("isRoot", isRoot);
        attribute("isLeaf", isLeaf);
    }
}
