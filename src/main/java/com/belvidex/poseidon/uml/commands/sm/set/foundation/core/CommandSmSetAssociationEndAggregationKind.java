/*
 * Sets the aggregation kind of an association end; the enum value from the UML datatypes is
 * written as given, and only the association end id is resolved in change() before the set call.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import org.omg.uml.foundation.datatypes.AggregationKind;

/**
 * Sets the aggregation of the association end.
 */
public class CommandSmSetAssociationEndAggregationKind extends CommandSmChange {

    private final SmId associationEnd;
    private final AggregationKind value;

    public CommandSmSetAssociationEndAggregationKind(UmlProject project, SmId associationEnd, AggregationKind value) {
        super(project, null);
        this.associationEnd = associationEnd;
        this.value = value;
    }

    protected void change() {
        set(element(associationEnd), "aggregation", value);
    }
}
