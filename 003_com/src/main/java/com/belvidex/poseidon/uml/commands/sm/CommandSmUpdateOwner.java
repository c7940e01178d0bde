package com.belvidex.poseidon.uml.commands.sm;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandSmUpdateOwner).
 */
public class CommandSmUpdateOwner extends CommandUmlChange {

    private SmId element;

    public CommandSmUpdateOwner(Project project, SmId element) {
        super(project, null);
        this.element = element;
    }

    protected void change() {
    }
}
