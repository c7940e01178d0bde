/*
 * Command that adds a model element to a dependency's supplier reference, the same call
 * CommandSmAssociateSupplierToDependency makes with its ids in this order.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes the model element a supplier of the dependency.
 */
public class CommandSmAssociateSupplierDependencyToModelElement extends CommandSmChange {

    private final SmId supplierDependency;
    private final SmId modelElement;

    public CommandSmAssociateSupplierDependencyToModelElement(UmlProject project, SmId supplierDependency, SmId modelElement) {
        super(project, null);
        this.supplierDependency = supplierDependency;
        this.modelElement = modelElement;
    }

    protected void change() {
        // The dependency, which is the first id, is the element changed, although the class name
        // points at the model element.
        add(element(supplierDependency), "supplier", element(modelElement));
    }
}
