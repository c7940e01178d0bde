package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.List;

/**
 * Sets the owned parameters of the UML 2 operation to the given ones, in order; undo sets the former ones back.
 */
public class CommandSmSetUml2ParameterArguments extends CommandUmlChange {

    private SmId anOperation;
    private List aParameters;
    private List anArguments;

    public CommandSmSetUml2ParameterArguments(Project project, SmId anOperation, List aParameters, List anArguments) {
        super(project, null);
        this.anOperation = anOperation;
        this.aParameters = aParameters;
        this.anArguments = anArguments;
    }

    protected void change() {
        set(element(anOperation), "ownedParameter", elements(aParameters));
    }
}
