/*
 * Sets up a creation command for a ConnectorEnd under a Connector; unlike the expression and pin
 * commands it records no name or visibility, only isOrdered, isUnique, lower and upper.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml2structure;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;

/**
 * Creates a UML 2 ConnectorEnd owned by a Connector.
 */
public class CreateUml2ConnectorEndInConnectorCommand extends CommandSmCreateInOwner {

    public CreateUml2ConnectorEndInConnectorCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            Boolean isOrdered,
            Boolean isUnique,
            Integer lower,
            Integer upper,
            Integer index) {
        // The caller's index goes through unchanged in the last slot, with null as the role; the
        // Connector command passes null for both.
        super(project, description, newId, ownerId, UML2, "ConnectorEnd", "Connector", null, index);
        attribute("isOrdered", isOrdered);
        attribute("isUnique", isUnique);
        attribute("lower", lower);
        attribute("upper", upper);
    }
}
