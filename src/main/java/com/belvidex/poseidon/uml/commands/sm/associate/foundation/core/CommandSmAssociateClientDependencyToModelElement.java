/*
 * Command that adds a model element to a dependency's client reference, the same call
 * CommandSmAssociateClientToDependency makes with its ids in the same order.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes the model element a client of the dependency.
 */
public class CommandSmAssociateClientDependencyToModelElement extends CommandSmChange {

    private final SmId clientDependency;
    private final SmId modelElement;

    public CommandSmAssociateClientDependencyToModelElement(UmlProject project, SmId clientDependency, SmId modelElement) {
        super(project, null);
        this.clientDependency = clientDependency;
        this.modelElement = modelElement;
    }

    protected void change() {
        // The dependency is the element changed, even though the class name puts the model element
        // last as the target.
        add(element(clientDependency), "client", element(modelElement));
    }
}
