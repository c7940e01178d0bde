/*
 * Command that adds a string to a tagged value's dataValue reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a data value to a tagged value.
 */
public class CommandSmAssociateDataValueToTaggedValue extends CommandSmChange {

    private final SmId taggedValue;
    private final String dataValue;

    public CommandSmAssociateDataValueToTaggedValue(UmlProject project, SmId taggedValue, String dataValue) {
        super(project, null);
        this.taggedValue = taggedValue;
        this.dataValue = dataValue;
    }

    protected void change() {
        // Unlike the other associate commands, the value is a plain String passed as is; only the
        // tagged value is resolved through element().
        add(element(taggedValue), "dataValue", dataValue);
    }
}
