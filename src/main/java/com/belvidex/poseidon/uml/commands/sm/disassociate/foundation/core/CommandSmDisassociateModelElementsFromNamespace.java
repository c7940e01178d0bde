/*
 * Removes each given element from a namespace's ownedElement reference, calling remove() once per
 * element that elements(ownedElements) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes owned elements from a namespace.
 */
public class CommandSmDisassociateModelElementsFromNamespace extends CommandSmChange {

    private final SmId namespace;
    private final Collection ownedElements;

    public CommandSmDisassociateModelElementsFromNamespace(UmlProject project, SmId namespace, Collection ownedElements) {
        super(project, null);
        this.namespace = namespace;
        this.ownedElements = ownedElements;
    }

    protected void change() {
        // The namespace is looked up from its id inside the loop, so each remove() call gets the
        // element that is current at that moment.
        for (Iterator it = elements(ownedElements).iterator(); it.hasNext();) {
            remove(element(namespace), "ownedElement", it.next());
        }
    }
}
