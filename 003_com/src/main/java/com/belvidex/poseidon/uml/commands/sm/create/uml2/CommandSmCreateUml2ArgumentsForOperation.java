package com.belvidex.poseidon.uml.commands.sm.create.uml2;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandSmCreateUml2ArgumentsForOperation).
 */
public class CommandSmCreateUml2ArgumentsForOperation extends CommandUmlChange {

    private SmId operation;

    public CommandSmCreateUml2ArgumentsForOperation(Project project, SmId operation) {
        super(project, null);
        this.operation = operation;
    }

    protected void change() {
    }
}
