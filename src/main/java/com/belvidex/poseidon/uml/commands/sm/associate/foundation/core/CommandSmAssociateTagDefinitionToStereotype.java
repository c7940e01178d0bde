/*
 * Command that adds a tag definition to a stereotype's definedTag reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a tag definition to a stereotype.
 */
public class CommandSmAssociateTagDefinitionToStereotype extends CommandSmChange {

    private final SmId stereotype;
    private final SmId tagDefinition;

    public CommandSmAssociateTagDefinitionToStereotype(UmlProject project, SmId stereotype, SmId tagDefinition) {
        super(project, null);
        this.stereotype = stereotype;
        this.tagDefinition = tagDefinition;
    }

    protected void change() {
        // The reference is named definedTag; the stereotype, which is given first, is the element
        // changed and the tag definition is the value.
        add(element(stereotype), "definedTag", element(tagDefinition));
    }
}
