/*
 * Builds a create command for a UML 1 AttributeLink owned by a LinkEnd. It forwards the UML1
 * constant, the ids and the caller's index to CommandSmCreateInOwner before recording name,
 * visibility and isSpecification.
 */
package com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 AttributeLink owned by a LinkEnd.
 */
public class AttributeLinkInLinkEndCommand extends CommandSmCreateInOwner {

    public AttributeLinkInLinkEndCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Integer index) {
        // The index reaches only the superclass, not an attribute, and is passed on even when it
        // is null.
        super(project, description, newId, ownerId, UML1, "AttributeLink", "LinkEnd", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
