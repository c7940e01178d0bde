/*
 * Configures a creation command whose constructor forwards ids and the "Connector" and
 * "StructuredClassifier" type names to CommandSmCreateInOwner, then records four attributes.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml2structure;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;

/**
 * Creates a UML 2 Connector owned by a StructuredClassifier.
 */
public class CreateUml2ConnectorInStructuredClassifierCommand extends CommandSmCreateInOwner {

    public CreateUml2ConnectorInStructuredClassifierCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            Boolean isOrdered,
            Boolean isUnique,
            Integer lower,
            Integer upper) {
        // Null role and null index; the attribute set matches the ConnectorEnd command, but there
        // is no index parameter.
        super(project, description, newId, ownerId, UML2, "Connector", "StructuredClassifier", null, null);
        attribute("isOrdered", isOrdered);
        attribute("isUnique", isUnique);
        // lower and upper are boxed Integers with no range check here, so any value, including
        // null, is passed to attribute as given.
        attribute("lower", lower);
        attribute("upper", upper);
    }
}
