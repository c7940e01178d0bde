/*
 * Writes both loop bounds onto the operand's guard. An existing guard is reused; when there is
 * none, a new InteractionConstraint is created and attached first, so the bounds always land on
 * the guard the operand holds.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Gives a loop operand's guard its minimum and maximum iterations, creating the guard when the
 * operand has none.
 */
public class CommandSmCreateMinintAndMaxintForLoopOperand extends CommandSmChange {

    private final SmId combinedFragment;
    private final SmId loop;
    private final SmId operand;
    private final String minint;
    private final String maxint;

    public CommandSmCreateMinintAndMaxintForLoopOperand(UmlProject project, SmId combinedFragment, SmId loop, SmId operand, String minint, String maxint) {
        super(project, null);
        this.combinedFragment = combinedFragment;
        this.loop = loop;
        this.operand = operand;
        this.minint = minint;
        this.maxint = maxint;
    }

    protected void change() {
        RefObject owner = element(operand);
        // refGetValue returns Object; a value that is not a RefObject fails this cast with
        // ClassCastException.
        RefObject guard = (RefObject) owner.refGetValue("guard");
        // A new guard is created only when none exists; an existing guard is reused rather than
        // replaced.
        if (guard == null) {
            // The new constraint takes a fresh newId() and the operand as its owner argument.
            guard = create(newId(), owner, "InteractionConstraint", true);
            set(owner, "guard", guard);
        }
        // minint is written before maxint, both through setExpressionBody on the same guard
        // object.
        setExpressionBody(guard, "minint", minint);
        setExpressionBody(guard, "maxint", maxint);
    }
}
