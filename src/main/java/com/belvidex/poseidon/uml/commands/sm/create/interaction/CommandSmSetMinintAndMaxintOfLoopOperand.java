/*
 * Writes both iteration bounds onto a guard constraint named directly by its id. Unlike the create
 * variant, it neither reads an operand nor creates a guard.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Sets the minimum and maximum iteration bodies of a loop operand's guard; a null bound stays.
 */
public class CommandSmSetMinintAndMaxintOfLoopOperand extends CommandSmChange {

    /**
     * Must name the guard constraint itself, not the operand that holds it.
     */
    private final SmId constraint;
    private final String minint;
    private final String maxint;

    public CommandSmSetMinintAndMaxintOfLoopOperand(UmlProject project, SmId constraint, String minint, String maxint) {
        super(project, null);
        this.constraint = constraint;
        this.minint = minint;
        this.maxint = maxint;
    }

    protected void change() {
        RefObject element = element(constraint);
        // minint is written before maxint, both on the same element.
        setExpressionBody(element, "minint", minint);
        setExpressionBody(element, "maxint", maxint);
    }
}
