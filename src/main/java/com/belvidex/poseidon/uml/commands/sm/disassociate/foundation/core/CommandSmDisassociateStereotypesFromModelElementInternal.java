/*
 * Removes each given stereotype from a model element's stereotype reference. Its change() body
 * matches CommandSmDisassociateStereotypesFromModelElement, and it takes a UmlProject directly, so
 * no cast is needed.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes stereotypes from a model element, without further bookkeeping.
 */
public class CommandSmDisassociateStereotypesFromModelElementInternal extends CommandSmChange {

    private final SmId modelElement;
    private final Collection stereotypes;

    public CommandSmDisassociateStereotypesFromModelElementInternal(UmlProject project, SmId modelElement, Collection stereotypes) {
        super(project, null);
        this.modelElement = modelElement;
        this.stereotypes = stereotypes;
    }

    protected void change() {
        // The model element is resolved from its id on each pass through the loop.
        for (Iterator it = elements(stereotypes).iterator(); it.hasNext();) {
            remove(element(modelElement), "stereotype", it.next());
        }
    }
}
