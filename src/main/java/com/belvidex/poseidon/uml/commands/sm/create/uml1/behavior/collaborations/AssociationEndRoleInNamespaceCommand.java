/*
 * Builds a command that creates a UML 1 AssociationEndRole under a Namespace owner, forwarding the
 * identifiers and type names to CommandSmCreateInOwner and then registering ten attribute values.
 * Besides name, visibility and two Boolean flags, it passes the ordering, aggregation, scope and
 * changeability kinds and two separate Multiplicity values.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations;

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
 * Creates a UML 1 AssociationEndRole owned by a Namespace.
 */
public class AssociationEndRoleInNamespaceCommand extends CommandSmCreateInOwner {

    public AssociationEndRoleInNamespaceCommand(UmlProject project,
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
            ChangeableKind changeability,
            Multiplicity collaborationMultiplicity) {
        // The owner type is the literal "Namespace" and both trailing base arguments are null,
        // unlike the Association-owned variant, which passes an index in the last slot.
        super(project, description, newId, ownerId, UML1, "AssociationEndRole", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isNavigable", isNavigable);
        attribute("isSpecification", isSpecification);
        attribute("ordering", ordering);
        attribute("aggregation", aggregation);
        attribute("targetScope", targetScope);
        // multiplicity and collaborationMultiplicity are both Multiplicity objects registered
        // under different keys. Swapping the two arguments at a call site therefore still
        // compiles.
        attribute("multiplicity", multiplicity);
        attribute("changeability", changeability);
        attribute("collaborationMultiplicity", collaborationMultiplicity);
    }
}
