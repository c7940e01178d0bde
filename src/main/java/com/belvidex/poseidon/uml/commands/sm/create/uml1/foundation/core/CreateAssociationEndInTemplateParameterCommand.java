/*
 * Sets up a creation command for a UML 1 AssociationEnd owned by a TemplateParameter: ids and type
 * names go to the superclass, then name, visibility, two flags and five typed values are recorded
 * by key.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 AssociationEnd owned by a TemplateParameter.
 */
public class CreateAssociationEndInTemplateParameterCommand extends CommandSmCreateInOwner {

    public CreateAssociationEndInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isNavigable,
            Boolean isSpecification,
            OrderingKind ordering,
            AggregationKind aggregation,
            ScopeKind targetScope,
            Multiplicity multiplicity,
            ChangeableKind changeability) {
        // Only the owner type string separates this from the Namespace-owned AssociationEnd
        // command; like that command, it takes no index and passes null twice.
        super(project, description, newId, ownerId, UML1, "AssociationEnd", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        // isNavigable and isSpecification are both Boolean, so swapped arguments compile; the key
        // strings decide where each value lands.
        attribute("isNavigable", isNavigable);
        attribute("isSpecification", isSpecification);
        attribute("ordering", ordering);
        attribute("aggregation", aggregation);
        attribute("targetScope", targetScope);
        attribute("multiplicity", multiplicity);
        attribute("changeability", changeability);
    }
}
