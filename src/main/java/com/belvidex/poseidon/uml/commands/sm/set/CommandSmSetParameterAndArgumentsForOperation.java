package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.List;

/**
 * Sets the parameters of the operation to the given ones, in order; undo sets the former ones back.
 */
public class CommandSmSetParameterAndArgumentsForOperation extends CommandUmlChange {

    private SmId operation;
    private List parameters;

    public CommandSmSetParameterAndArgumentsForOperation(Project project, SmId operation, List parameters) {
        super(project, null);
        this.operation = operation;
        this.parameters = parameters;
    }

    protected void change() {
        set(element(operation), "parameter", elements(parameters));
    }
}
