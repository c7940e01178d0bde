package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Makes a model element reside in a component through a new element residence.
 */
public class CommandSmCreateModelElementAndSetElementResidence extends CommandSmChange {

    private final SmId component;
    private final SmId modelElement;

    public CommandSmCreateModelElementAndSetElementResidence(UmlProject project, ResourceId description, SmId component, SmId modelElement) {
        super(project, description);
        this.component = component;
        this.modelElement = modelElement;
    }

    protected void change() {
        RefObject residence = create(newId(), element(component), "ElementResidence", false);
        set(residence, "container", element(component));
        set(residence, "resident", element(modelElement));
    }
}
