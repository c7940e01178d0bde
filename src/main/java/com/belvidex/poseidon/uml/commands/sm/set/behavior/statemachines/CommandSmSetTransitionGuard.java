/*
 * Attaches a guard to a transition by resolving both ids when change() runs and writing the guard
 * element into the transition's guard reference with the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the guard of the transition.
 */
public class CommandSmSetTransitionGuard extends CommandSmChange {

    private final SmId transition;
    private final SmId guard;

    public CommandSmSetTransitionGuard(UmlProject project, SmId transition, SmId guard) {
        super(project, null);
        this.transition = transition;
        this.guard = guard;
    }

    protected void change() {
        set(element(transition), "guard", element(guard));
    }
}
