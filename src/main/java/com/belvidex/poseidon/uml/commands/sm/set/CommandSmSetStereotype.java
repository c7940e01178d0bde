package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes the stereotype the only one of a model element; a null id removes all.
 */
public class CommandSmSetStereotype extends CommandSmChange {

    private final SmId modelElement;
    private final SmId stereotype;

    public CommandSmSetStereotype(UmlProject project, SmId modelElement, SmId stereotype) {
        super(project, null);
        this.modelElement = modelElement;
        this.stereotype = stereotype;
    }

    protected void change() {
        set(element(modelElement), "stereotype", element(stereotype));
    }
}
