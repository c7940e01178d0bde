package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandSmCreateAutoAccessors).
 */
public class CommandSmCreateAutoAccessors extends CommandUmlChange {

    private ResourceId description;
    private SmId smIdUmlClass;

    public CommandSmCreateAutoAccessors(Project project, ResourceId description, SmId smIdUmlClass) {
        super(project, description);
        this.description = description;
        this.smIdUmlClass = smIdUmlClass;
    }

    protected void change() {
    }
}
