/*
 * Replaces the stereotype value of a model element with what the inherited elements helper makes
 * of the given collection, written by one set call on the element resolved from its id in
 * change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;

/**
 * Replaces the stereotypes of a model element.
 */
public class CommandSmSetModelElementStereotypes extends CommandSmChange {

    private final SmId modelElement;
    private final Collection stereotypes;

    public CommandSmSetModelElementStereotypes(UmlProject project, SmId modelElement, Collection stereotypes) {
        super(project, null);
        this.modelElement = modelElement;
        this.stereotypes = stereotypes;
    }

    protected void change() {
        set(element(modelElement), "stereotype", elements(stereotypes));
    }
}
