/*
 * Builds a command that creates an InterruptableActivityRegion owned by a Namespace. It passes the
 * type names with null slot and index to the base constructor, then records name, visibility and
 * isSpecification.
 */
package com.belvidex.poseidon.uml.commands.sm.create.model.activities;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 InterruptableActivityRegion owned by a Namespace.
 */
public class InterruptableActivityRegionInNamespaceCommand extends CommandSmCreateInOwner {

    public InterruptableActivityRegionInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // "Namespace" is the owner type string. The two nulls mean this is plain ownership, with
        // no slot string and no position index.
        super(project, description, newId, ownerId, UML2, "InterruptableActivityRegion", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
