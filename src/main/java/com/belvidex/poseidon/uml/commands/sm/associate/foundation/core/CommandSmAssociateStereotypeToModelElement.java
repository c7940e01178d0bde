/*
 * Command that adds a stereotype to a model element's stereotype reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a stereotype to a model element.
 */
public class CommandSmAssociateStereotypeToModelElement extends CommandSmChange {

    private final SmId stereotype;
    private final SmId modelElement;
    private final boolean retainTaggedStereotypeLink;

    /**
     * The ids are stored as given and resolved through element() only when change runs.
     */
    public CommandSmAssociateStereotypeToModelElement(UmlProject project, SmId stereotype, SmId modelElement, boolean retainTaggedStereotypeLink) {
        super(project, null);
        this.stereotype = stereotype;
        this.modelElement = modelElement;
        this.retainTaggedStereotypeLink = retainTaggedStereotypeLink;
    }

    protected void change() {
        // The stereotype comes first in the constructor, yet the model element is the element
        // changed and the stereotype is the value added.
        add(element(modelElement), "stereotype", element(stereotype));
    }
}
