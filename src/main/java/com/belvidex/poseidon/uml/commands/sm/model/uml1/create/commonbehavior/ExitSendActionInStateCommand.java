/*
 * Describes the creation of a SendAction in the exit slot of a State as a command built entirely
 * in its constructor. The superclass receives identity, owner and slot, and the action's seven
 * attribute values are then recorded one by one, keyed by their attribute names.
 */
package com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 SendAction owned by a State (as its exit).
 */
public class ExitSendActionInStateCommand extends CommandSmCreateInOwner {

    /**
     * The Boolean parameters are boxed, so a caller may pass null, and this constructor forwards
     * such values as they are.
     */
    public ExitSendActionInStateCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            IterationExpression recurrence,
            ObjectSetExpression target,
            Boolean isAsynchronous,
            ActionExpression script) {
        super(project, description, newId, ownerId, UML1, "SendAction", "State", "exit", null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("recurrence", recurrence);
        attribute("target", target);
        attribute("isAsynchronous", isAsynchronous);
        attribute("script", script);
    }
}
