package com.belvidex.poseidon.uml.commands.diagram;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandHackSoThatAutolayoutWorksWithFilledClasses).
 */
public class CommandHackSoThatAutolayoutWorksWithFilledClasses extends CommandUmlChange {


    public CommandHackSoThatAutolayoutWorksWithFilledClasses(Project project) {
        super(project, null);
    }

    protected void change() {
    }
}
