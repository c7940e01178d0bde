package com.belvidex.poseidon.uml.commands.sm.fragment;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.Collection;

/**
 * Built by the UML command factory (makeCommandRemoveInteractionFragmentsFromContainer).
 */
public class CommandRemoveInteractionFragmentsFromContainer extends CommandUmlChange {

    private Collection diFragmentsToRemove;

    public CommandRemoveInteractionFragmentsFromContainer(Project project, Collection diFragmentsToRemove) {
        super(project, null);
        this.diFragmentsToRemove = diFragmentsToRemove;
    }

    protected void change() {
    }
}
