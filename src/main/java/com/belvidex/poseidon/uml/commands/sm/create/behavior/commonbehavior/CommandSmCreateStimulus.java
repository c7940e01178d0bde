package com.belvidex.poseidon.uml.commands.sm.create.behavior.commonbehavior;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a stimulus with the generated name and hands it to the interaction and the collaboration
 * instance set where they hold stimuli; undo removes it.
 */
public class CommandSmCreateStimulus extends CommandUmlChange {

    private SmId interaction;
    private ResourceId aName;
    private SmId instanceSet;
    private String name;

    public CommandSmCreateStimulus(Project project, SmId interaction, ResourceId aName, SmId instanceSet, String name) {
        super(project, aName);
        this.interaction = interaction;
        this.aName = aName;
        this.instanceSet = instanceSet;
        this.name = name;
    }

    protected void change() {
        RefObject stimulus = created(umlProject.getUml1SmFactory().createStimulus(newId()));
        set(stimulus, "name", name);
        own(element(interaction), stimulus);
        own(element(instanceSet), stimulus);
    }
}
