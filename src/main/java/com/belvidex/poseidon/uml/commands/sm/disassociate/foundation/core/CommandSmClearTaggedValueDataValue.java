/*
 * Sets the dataValue of one tagged value to null through the superclass set() call; the id is
 * resolved only when change() runs.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Clears the data values of a tagged value.
 */
public class CommandSmClearTaggedValueDataValue extends CommandSmChange {

    private final SmId taggedValue;

    public CommandSmClearTaggedValueDataValue(UmlProject project, SmId taggedValue) {
        super(project, null);
        this.taggedValue = taggedValue;
    }

    /**
     * Writes a single null rather than removing the values one by one.
     */
    protected void change() {
        set(element(taggedValue), "dataValue", null);
    }
}
