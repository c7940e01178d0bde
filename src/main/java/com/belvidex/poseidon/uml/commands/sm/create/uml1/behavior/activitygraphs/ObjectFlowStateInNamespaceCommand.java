/*
 * Creates a UML 1 ObjectFlowState under a Namespace owner; it differs from the other
 * ObjectFlowState commands only in the owner type string.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ObjectFlowState owned by a Namespace.
 */
public class ObjectFlowStateInNamespaceCommand extends CommandSmCreateInOwner {

    public ObjectFlowStateInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSynch,
            Boolean isSpecification) {
        // "ObjectFlowState" and "Namespace" are passed as literal type names, with null in the two
        // trailing base slots.
        super(project, description, newId, ownerId, UML1, "ObjectFlowState", "Namespace", null, null);
        // The attribute keys repeat the parameter names as plain strings, in parameter order.
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSynch", isSynch);
        attribute("isSpecification", isSpecification);
    }
}
