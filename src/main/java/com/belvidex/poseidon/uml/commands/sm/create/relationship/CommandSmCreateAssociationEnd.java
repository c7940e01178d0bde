/*
 * Creates one association end for a participant classifier. change() asks the UML 1 factory for
 * the end, supplying navigability, participant, target scope and changeability. It then makes the
 * end composite when containment is true.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ScopeKind;

/**
 * Creates an association end for a participant, composite when it is a containment.
 */
public class CommandSmCreateAssociationEnd extends CommandSmChange {

    private final SmId newId;
    private final SmId participant;
    /**
     * Only Boolean.TRUE marks a containment. Both null and false leave the aggregation as the
     * factory set it.
     */
    private final Boolean containment;
    private final ScopeKind targetScope;
    private final ChangeableKind changeability;
    /**
     * Tri-state flag. A null value is read the same as true.
     */
    private final Boolean isNavigable;

    /**
     * targetScope and changeability are forwarded unchanged, so null values reach the factory as
     * null.
     */
    public CommandSmCreateAssociationEnd(UmlProject project, SmId newId, SmId participant, Boolean containment, ScopeKind targetScope, ChangeableKind changeability, Boolean isNavigable) {
        super(project, null);
        this.newId = newId;
        this.participant = participant;
        this.containment = containment;
        this.targetScope = targetScope;
        this.changeability = changeability;
        this.isNavigable = isNavigable;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // Navigability is false only for an explicit false: null gives true, TRUE gives true,
        // FALSE gives false. If the participant id names an element that is not a Classifier, the
        // cast throws ClassCastException.
        AssociationEnd end = (AssociationEnd) created(factory().createAssociationEnd(newId,
                isNavigable == null || isNavigable.booleanValue(), (Classifier) element(participant),
                targetScope, changeability, true));
        // The composite kind is set after creation, so it replaces whatever aggregation the
        // factory gave the end.
        if (containment != null && containment.booleanValue()) {
            end.setAggregation(org.omg.uml.foundation.datatypes.AggregationKindEnum.AK_COMPOSITE);
        }
    }
}
