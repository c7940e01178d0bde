/*
 * Removes each given extension point from an extend's extensionPoint reference, calling remove()
 * once per element that elements(extensionPoints) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes extension points from an extend.
 */
public class CommandSmDisassociateExtensionPointsFromExtend extends CommandSmChange {

    private final SmId extend;
    private final Collection extensionPoints;

    public CommandSmDisassociateExtensionPointsFromExtend(UmlProject project, SmId extend, Collection extensionPoints) {
        super(project, null);
        this.extend = extend;
        this.extensionPoints = extensionPoints;
    }

    protected void change() {
        // The extend element is taken from its id on every pass, and remove() receives the
        // resolved elements, not the ids.
        for (Iterator it = elements(extensionPoints).iterator(); it.hasNext();) {
            remove(element(extend), "extensionPoint", it.next());
        }
    }
}
