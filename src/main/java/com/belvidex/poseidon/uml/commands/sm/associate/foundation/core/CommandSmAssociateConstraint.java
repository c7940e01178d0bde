/*
 * Command that adds a model element to a constraint's constrainedElement reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes the model element one of the constraint's constrained elements.
 */
public class CommandSmAssociateConstraint extends CommandSmChange {

    private final SmId modelElement;
    private final SmId constraint;

    public CommandSmAssociateConstraint(UmlProject project, SmId modelElement, SmId constraint) {
        super(project, null);
        this.modelElement = modelElement;
        this.constraint = constraint;
    }

    protected void change() {
        // The constructor takes the model element first, but the constraint is the element changed
        // and the model element is the value added.
        add(element(constraint), "constrainedElement", element(modelElement));
    }
}
