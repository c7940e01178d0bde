/*
 * Command whose change step sets a tag definition's owner property to another model element, both
 * looked up by id only when it runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the owner of the tag definition.
 */
public class CommandSmSetTagDefinitionOwner extends CommandSmChange {

    private final SmId tagDefinition;
    private final SmId owner;

    public CommandSmSetTagDefinitionOwner(UmlProject project, SmId tagDefinition, SmId owner) {
        // Passes no description resource to the base command.
        super(project, null);
        this.tagDefinition = tagDefinition;
        this.owner = owner;
    }

    protected void change() {
        set(element(tagDefinition), "owner", element(owner));
    }
}
