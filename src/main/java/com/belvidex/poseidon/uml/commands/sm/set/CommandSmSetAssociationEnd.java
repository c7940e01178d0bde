/*
 * Applies up to three changes to an association end. Navigability and aggregation go through
 * setIfGiven. Then, when a lower value is given, the lower bound of the first range of the end's
 * multiplicity is set.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.List;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.datatypes.AggregationKind;

/**
 * Sets the navigability and aggregation of an association end and the lower bound of its first
 * multiplicity range; null values stay.
 */
public class CommandSmSetAssociationEnd extends CommandSmChange {

    private final SmId associationEnd;
    private final Integer lower;
    private final Boolean navigable;
    private final AggregationKind aggregation;

    public CommandSmSetAssociationEnd(UmlProject project, SmId associationEnd, Integer lower, Boolean navigable, AggregationKind aggregation) {
        super(project, null);
        this.associationEnd = associationEnd;
        this.lower = lower;
        this.navigable = navigable;
        this.aggregation = aggregation;
    }

    protected void change() {
        RefObject end = element(associationEnd);
        setIfGiven(end, "isNavigable", navigable);
        setIfGiven(end, "aggregation", aggregation);
        // The multiplicity is only read, never created, so an end without one keeps its bounds
        // even when lower is given.
        RefObject multiplicity = (RefObject) end.refGetValue("multiplicity");
        if (lower != null && multiplicity != null) {
            java.util.List ranges = (java.util.List) multiplicity.refGetValue("range");
            // For ranges 1..* and 3..5 and lower 0, only the first becomes 0..*. An empty range
            // list leaves the bounds untouched.
            if (!ranges.isEmpty()) {
                set((RefObject) ranges.get(0), "lower", lower);
            }
        }
    }
}
