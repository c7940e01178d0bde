/*
 * Removes each given supplier from the "supplier" property of one dependency element, making one
 * remove call per supplier inside the command's change step.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes suppliers from a dependency.
 */
public class CommandSmDisassociateSuppliersFromDependency extends CommandSmChange {

    private final SmId dependency;
    private final Collection suppliers;

    public CommandSmDisassociateSuppliersFromDependency(Project project, SmId dependency, Collection suppliers) {
        // The cast to UmlProject means a Project of any other type fails here with a
        // ClassCastException.
        super((UmlProject) project, null);
        this.dependency = dependency;
        this.suppliers = suppliers;
    }

    protected void change() {
        // Each supplier taken from elements(suppliers) gets its own remove call, and
        // element(dependency) is looked up again for every supplier.
        for (Iterator it = elements(suppliers).iterator(); it.hasNext();) {
            remove(element(dependency), "supplier", it.next());
        }
    }
}
