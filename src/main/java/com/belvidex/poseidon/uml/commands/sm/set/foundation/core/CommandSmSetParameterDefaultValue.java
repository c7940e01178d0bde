/*
 * Command whose change step points a parameter's defaultValue property at another model element;
 * both ids are resolved to elements only when the change runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the defaultValue of the parameter.
 */
public class CommandSmSetParameterDefaultValue extends CommandSmChange {

    private final SmId parameter;
    private final SmId defaultValue;

    public CommandSmSetParameterDefaultValue(UmlProject project, SmId parameter, SmId defaultValue) {
        // No description resource is passed to the base command.
        super(project, null);
        this.parameter = parameter;
        this.defaultValue = defaultValue;
    }

    protected void change() {
        set(element(parameter), "defaultValue", element(defaultValue));
    }
}
