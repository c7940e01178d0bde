/*
 * Sets up a creation command for a UML 1 Attribute owned by an AssociationEnd, passing ids, type
 * names and the caller's index to the superclass, then recording nine property values by key.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Attribute owned by a AssociationEnd.
 */
public class CreateAttributeInAssociationEndCommand extends CommandSmCreateInOwner {

    public CreateAttributeInAssociationEndCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            ScopeKind ownerScope,
            Multiplicity multiplicity,
            ChangeableKind changeability,
            ScopeKind targetScope,
            OrderingKind ordering,
            Expression initialValue,
            Integer index) {
        // index is a boxed Integer forwarded in the last slot, so null reaches the superclass
        // unchanged; the slot before it stays null.
        super(project, description, newId, ownerId, UML1, "Attribute", "AssociationEnd", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // ownerScope and targetScope are both ScopeKind, so a caller swapping them still compiles;
        // only these keys decide which property each value sets.
        attribute("ownerScope", ownerScope);
        attribute("multiplicity", multiplicity);
        attribute("changeability", changeability);
        // targetScope shares the ScopeKind type with ownerScope recorded above, so their argument
        // order matters and the compiler does not check it.
        attribute("targetScope", targetScope);
        attribute("ordering", ordering);
        // initialValue is recorded last and, like the rest, is forwarded without evaluation or
        // check.
        attribute("initialValue", initialValue);
    }
}
