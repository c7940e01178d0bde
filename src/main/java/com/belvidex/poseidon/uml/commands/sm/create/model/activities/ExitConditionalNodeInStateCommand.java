/*
 * Builds a command that creates a ConditionalNode attached to a State under the "exit" string. The
 * base constructor gets the type names, the slot and a null index, and ten attribute calls then
 * record the node's settings in the order of the parameters.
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
 * Creates a UML 2 ConditionalNode owned by a State (as its exit).
 */
public class ExitConditionalNodeInStateCommand extends CommandSmCreateInOwner {

    public ExitConditionalNodeInStateCommand(UmlProject project,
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
            Boolean isAssured,
            Boolean isDeterminate) {
        // The entry and doActivity ConditionalNode commands repeat this call with their own slot
        // string, and nothing else differs.
        super(project, description, newId, ownerId, UML2, "ConditionalNode", "State", "exit", null);
        // Attributes are set after super, the only order Java allows for constructor code.
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("recurrence", recurrence);
        attribute("target", target);
        attribute("mustIsolate", mustIsolate);
        attribute("script", script);
        attribute("isAsynchronous", isAsynchronous);
        attribute("isAssured", isAssured);
        // isAssured and isDeterminate are the two ConditionalNode-only settings, absent from the
        // exit StructuredActivityNode command.
        attribute("isDeterminate", isDeterminate);
    }
}
