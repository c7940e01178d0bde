/*
 * Defines the command that creates a UML 1 ActionState owned by a StateMachine. The constructor
 * forwards the ids, the metamodel and both kind names to CommandSmCreateInOwner, then records
 * name, visibility, specification and the three dynamic-invocation values as attributes.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.ArgListsExpression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ActionState owned by a StateMachine.
 */
public class ActionStateInStateMachineCommand extends CommandSmCreateInOwner {

    /**
     * No value is defaulted, so passing null for a Boolean records null, not false.
     */
    public ActionStateInStateMachineCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isDynamic,
            ArgListsExpression dynamicArguments,
            Multiplicity dynamicMultiplicity) {
        // Swapping the owner kind string here is what separates this command from the
        // CompositeState, Namespace and TemplateParameter variants.
        super(project, description, newId, ownerId, UML1, "ActionState", "StateMachine", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("isDynamic", isDynamic);
        attribute("dynamicArguments", dynamicArguments);
        // Multiplicity is recorded as an object; this constructor sets no range or bounds.
        attribute("dynamicMultiplicity", dynamicMultiplicity);
    }
}
