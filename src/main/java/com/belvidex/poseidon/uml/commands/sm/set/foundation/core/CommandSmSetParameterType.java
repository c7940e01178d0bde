/*
 * Command whose change step makes one model element the type of a parameter, looking both up by id
 * only when it runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the type of the parameter.
 */
public class CommandSmSetParameterType extends CommandSmChange {

    private final SmId parameter;
    private final SmId type;

    public CommandSmSetParameterType(UmlProject project, SmId parameter, SmId type) {
        // No description resource is given.
        super(project, null);
        this.parameter = parameter;
        this.type = type;
    }

    protected void change() {
        set(element(parameter), "type", element(type));
    }
}
