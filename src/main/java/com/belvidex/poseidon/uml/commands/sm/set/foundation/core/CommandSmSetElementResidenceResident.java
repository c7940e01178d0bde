/*
 * Sets the resident of an element residence; both ids are kept until change() runs, then resolved,
 * and the resident element is written into the residence's resident reference with set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the resident of the element residence.
 */
public class CommandSmSetElementResidenceResident extends CommandSmChange {

    private final SmId elementResidence;
    private final SmId resident;

    public CommandSmSetElementResidenceResident(UmlProject project, SmId elementResidence, SmId resident) {
        super(project, null);
        this.elementResidence = elementResidence;
        this.resident = resident;
    }

    protected void change() {
        set(element(elementResidence), "resident", element(resident));
    }
}
