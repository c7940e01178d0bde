package com.belvidex.poseidon.uml.commands.sm;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandSmUpdateElement).
 */
public class CommandSmUpdateElement extends CommandUmlChange {

    private SmId smIdElement;

    public CommandSmUpdateElement(Project project, SmId smIdElement) {
        super(project, null);
        this.smIdElement = smIdElement;
    }

    protected void change() {
    }
}
