/*
 * Sets the container of an element residence by resolving the residence and container ids in
 * change() and writing the container element into the residence's container reference through set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the container of the element residence.
 */
public class CommandSmSetElementResidenceContainer extends CommandSmChange {

    private final SmId elementResidence;
    private final SmId container;

    public CommandSmSetElementResidenceContainer(UmlProject project, SmId elementResidence, SmId container) {
        super(project, null);
        this.elementResidence = elementResidence;
        this.container = container;
    }

    protected void change() {
        set(element(elementResidence), "container", element(container));
    }
}
