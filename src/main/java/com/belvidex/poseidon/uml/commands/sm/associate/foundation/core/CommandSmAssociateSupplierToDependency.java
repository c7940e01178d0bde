/*
 * Command that adds a supplier to a dependency's supplier reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a supplier to a dependency.
 */
public class CommandSmAssociateSupplierToDependency extends CommandSmChange {

    private final SmId dependency;
    private final SmId supplier;

    public CommandSmAssociateSupplierToDependency(UmlProject project, SmId dependency, SmId supplier) {
        super(project, null);
        this.dependency = dependency;
        this.supplier = supplier;
    }

    protected void change() {
        // The dependency, which is the first id, is the element changed; element() resolves both
        // ids only when the change is applied.
        add(element(dependency), "supplier", element(supplier));
    }
}
