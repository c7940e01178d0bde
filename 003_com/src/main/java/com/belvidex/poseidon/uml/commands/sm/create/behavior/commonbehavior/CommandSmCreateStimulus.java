package com.belvidex.poseidon.uml.commands.sm.create.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a stimulus named as given in the user's namespace, dispatched by the action; undo removes it.
 */
public class CommandSmCreateStimulus extends CommandUmlChange {

    private SmId dispatchAction;
    private ResourceId aName;
    private SmId user;
    private String name;

    public CommandSmCreateStimulus(Project project, SmId dispatchAction, ResourceId aName, SmId user, String name) {
        super(project, aName);
        this.dispatchAction = dispatchAction;
        this.aName = aName;
        this.user = user;
        this.name = name;
    }

    protected void change() {
        set(createIn("Stimulus", false, null, name, element(user)), "dispatchAction", element(dispatchAction));
    }
}
