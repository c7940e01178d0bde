package com.belvidex.poseidon.uml.commands.sm.set.behavior.uml2statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the source and target of a UML 2 transition; a null id leaves that end as it is.
 */
public class CommandSmSetUml2Transition extends CommandSmChange {

    private final SmId transition;
    private final SmId source;
    private final SmId target;

    public CommandSmSetUml2Transition(UmlProject project, SmId transition, SmId source, SmId target) {
        super(project, null);
        this.transition = transition;
        this.source = source;
        this.target = target;
    }

    protected void change() {
        setIfGiven(element(transition), "source", element(source));
        setIfGiven(element(transition), "target", element(target));
    }
}
