/*
 * Creates a bare element residence under the given id through the generic create helper rather
 * than a typed factory method.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Creates an element residence that links no container or resident yet.
 */
public class CommandSmCreateElementResidence extends CommandSmChange {

    private final SmId newId;

    public CommandSmCreateElementResidence(UmlProject project, SmId newId) {
        super(project, null);
        this.newId = newId;
    }

    protected void change() {
        // The metaclass is named by a string, and the first model is handed in as the model
        // argument.
        create(newId, umlProject.getFirstModel(), "ElementResidence", false);
    }
}
