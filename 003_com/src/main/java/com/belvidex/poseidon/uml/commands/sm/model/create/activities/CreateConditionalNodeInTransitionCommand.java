package com.belvidex.poseidon.uml.commands.sm.model.create.activities;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 ConditionalNode owned by a Transition.
 */
public class CreateConditionalNodeInTransitionCommand extends CommandSmCreateInOwner {

    public CreateConditionalNodeInTransitionCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isAbstract,
            IterationExpression iterationExpression,
            ObjectSetExpression objectSetExpression,
            Boolean isActive,
            ActionExpression actionExpression,
            Boolean isLeaf,
            Boolean isRoot,
            Boolean isQuery) {
        super(project, description, newId, ownerId, UML2, "ConditionalNode", "Transition", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isAbstract", isAbstract);
        attribute("iterationExpression", iterationExpression);
        attribute("objectSetExpression", objectSetExpression);
        attribute("isActive", isActive);
        attribute("actionExpression", actionExpression);
        attribute("isLeaf", isLeaf);
        attribute("isRoot", isRoot);
        attribute("isQuery", isQuery);
    }
}
