/*
 * Replaces the generalization value of a child element with what the inherited elements helper
 * makes of the given collection, in a single set call on the resolved child rather than one call
 * per generalization.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;

/**
 * Replaces the generalizations of a child element.
 */
public class CommandSmSetGeneralizableElementGeneralizations extends CommandSmChange {

    private final SmId child;
    private final Collection generalizations;

    public CommandSmSetGeneralizableElementGeneralizations(UmlProject project, SmId child, Collection generalizations) {
        super(project, null);
        this.child = child;
        this.generalizations = generalizations;
    }

    protected void change() {
        set(element(child), "generalization", elements(generalizations));
    }
}
