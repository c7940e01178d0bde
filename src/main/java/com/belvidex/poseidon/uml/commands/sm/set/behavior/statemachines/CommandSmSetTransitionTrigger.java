/*
 * Sets the trigger of a transition; the transition and trigger ids are resolved in change() and
 * the trigger element goes into the transition's trigger reference through the inherited set
 * helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the trigger of the transition.
 */
public class CommandSmSetTransitionTrigger extends CommandSmChange {

    private final SmId transition;
    private final SmId trigger;

    public CommandSmSetTransitionTrigger(UmlProject project, SmId transition, SmId trigger) {
        super(project, null);
        this.transition = transition;
        this.trigger = trigger;
    }

    protected void change() {
        set(element(transition), "trigger", element(trigger));
    }
}
