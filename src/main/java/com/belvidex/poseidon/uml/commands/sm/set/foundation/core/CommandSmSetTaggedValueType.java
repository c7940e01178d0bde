/*
 * Command that, when it runs, looks up a tagged value and another model element by id and sets the
 * latter as the tagged value's type.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the type of the tagged value.
 */
public class CommandSmSetTaggedValueType extends CommandSmChange {

    private final SmId taggedValue;
    private final SmId type;

    public CommandSmSetTaggedValueType(UmlProject project, SmId taggedValue, SmId type) {
        // Passes null as the description resource.
        super(project, null);
        this.taggedValue = taggedValue;
        this.type = type;
    }

    protected void change() {
        set(element(taggedValue), "type", element(type));
    }
}
