/*
 * Sets the effect of a transition: change() resolves the transition and effect ids and writes the
 * effect element into the transition's effect reference through the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the effect of the transition.
 */
public class CommandSmSetTransitionEffect extends CommandSmChange {

    private final SmId transition;
    private final SmId effect;

    public CommandSmSetTransitionEffect(UmlProject project, SmId transition, SmId effect) {
        super(project, null);
        this.transition = transition;
        this.effect = effect;
    }

    protected void change() {
        set(element(transition), "effect", element(effect));
    }
}
