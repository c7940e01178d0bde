/*
 * Removes one model element from the supplier reference of each given dependency, so each
 * dependency is the object changed and the model element is the value taken out.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;
import javax.jmi.reflect.RefObject;

/**
 * Removes the model element from the suppliers of dependencies.
 */
public class CommandSmDisassociateSupplierDependencies extends CommandSmChange {

    private final SmId modelElement;
    private final Collection dependencies;

    public CommandSmDisassociateSupplierDependencies(UmlProject project, SmId modelElement, Collection dependencies) {
        super(project, null);
        this.modelElement = modelElement;
        this.dependencies = dependencies;
    }

    protected void change() {
        // Mirrors CommandSmDisassociateClientDependencies and differs only in the reference name
        // "supplier"; the model element id is resolved once per dependency.
        for (Iterator it = elements(dependencies).iterator(); it.hasNext();) {
            remove((RefObject) it.next(), "supplier", element(modelElement));
        }
    }
}
