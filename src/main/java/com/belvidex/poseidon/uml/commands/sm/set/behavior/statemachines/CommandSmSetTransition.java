package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the source and target of a transition; a null id leaves that end as it is.
 */
public class CommandSmSetTransition extends CommandSmChange {

    private final SmId transition;
    private final SmId source;
    private final SmId target;

    public CommandSmSetTransition(UmlProject project, SmId transition, SmId source, SmId target) {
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
