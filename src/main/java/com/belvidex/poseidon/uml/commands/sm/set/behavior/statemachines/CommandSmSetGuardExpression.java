/*
 * Links a guard to its expression: both ids are resolved to model elements when change() runs, and
 * the expression element is written into the guard's expression reference.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the expression of the guard.
 */
public class CommandSmSetGuardExpression extends CommandSmChange {

    private final SmId guard;
    private final SmId expression;

    public CommandSmSetGuardExpression(UmlProject project, SmId guard, SmId expression) {
        // No description resource is given for this command; null is passed on.
        super(project, null);
        this.guard = guard;
        this.expression = expression;
    }

    protected void change() {
        set(element(guard), "expression", element(expression));
    }
}
