/*
 * Sets up a creation command for a UML 1 TimeEvent under a Namespace owner: the superclass gets
 * the ids and type names, then four property values, including the when expression, are recorded
 * by key.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.TimeExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 TimeEvent owned by a Namespace.
 */
public class TimeEventInNamespaceCommand extends CommandSmCreateInOwner {

    public TimeEventInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            TimeExpression when) {
        super(project, description, newId, ownerId, UML1, "TimeEvent", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // The TimeExpression object is forwarded as the caller passed it; this constructor neither
        // builds nor checks it.
        attribute("when", when);
    }
}
