/*
 * Removes each given stereotype from a model element's stereotype reference, calling remove() once
 * per element that elements(stereotypes) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes stereotypes from a model element.
 */
public class CommandSmDisassociateStereotypesFromModelElement extends CommandSmChange {

    private final SmId modelElement;
    private final Collection stereotypes;

    public CommandSmDisassociateStereotypesFromModelElement(Project project, SmId modelElement, Collection stereotypes) {
        // Project is cast to UmlProject for the superclass, so a Project of another type fails
        // here with a ClassCastException.
        super((UmlProject) project, null);
        this.modelElement = modelElement;
        this.stereotypes = stereotypes;
    }

    protected void change() {
        // The model element id is resolved anew for each stereotype.
        for (Iterator it = elements(stereotypes).iterator(); it.hasNext();) {
            remove(element(modelElement), "stereotype", it.next());
        }
    }
}
