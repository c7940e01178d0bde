/*
 * Command that adds a model element to a comment's annotatedElement reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Links a comment to the model element it annotates.
 */
public class CommandSmAssociateCommentToModelElement extends CommandSmChange {

    private final SmId modelElement;
    private final SmId comment;

    public CommandSmAssociateCommentToModelElement(UmlProject project, SmId modelElement, SmId comment) {
        super(project, null);
        this.modelElement = modelElement;
        this.comment = comment;
    }

    protected void change() {
        // The comment, not the model element given first, is the element whose reference changes;
        // both ids are resolved only as the change runs.
        add(element(comment), "annotatedElement", element(modelElement));
    }
}
