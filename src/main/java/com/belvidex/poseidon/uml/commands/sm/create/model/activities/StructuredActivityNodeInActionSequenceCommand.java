/*
 * Builds a command that creates a StructuredActivityNode inside an ActionSequence owner and
 * records eight settings as named attributes. Like the ActionSequence ConditionalNode command, it
 * takes an Integer index that is forwarded to the base constructor where the other owners pass
 * null.
 */
package com.belvidex.poseidon.uml.commands.sm.create.model.activities;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 StructuredActivityNode owned by a ActionSequence.
 */
public class StructuredActivityNodeInActionSequenceCommand extends CommandSmCreateInOwner {

    public StructuredActivityNodeInActionSequenceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            IterationExpression recurrence,
            ObjectSetExpression target,
            Boolean mustIsolate,
            ActionExpression script,
            Boolean isAsynchronous,
            Integer index) {
        // The index goes only to super and is never recorded through attribute. A null index is
        // forwarded as it is.
        super(project, description, newId, ownerId, UML2, "StructuredActivityNode", "ActionSequence", null, index);
        // The attribute calls can only run after super. Their keys are unchecked string literals.
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("recurrence", recurrence);
        attribute("target", target);
        attribute("mustIsolate", mustIsolate);
        attribute("script", script);
        // No isAssured or isDeterminate is recorded, which separates this from the ConditionalNode
        // variant for the same owner.
        attribute("isAsynchronous", isAsynchronous);
    }
}
