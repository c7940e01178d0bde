/*
 * Gives an operand a guard built in two levels: a new InteractionConstraint whose specification is
 * a new OpaqueExpression holding the guard text. The finished constraint is then attached as the
 * operand's guard.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Gives an interaction operand a guard constraint whose specification has the given body.
 */
public class CommandSmCreateGuardForInteractionOperand extends CommandSmChange {

    private final SmId combinedFragment;
    private final SmId operand;
    private final String guard;

    public CommandSmCreateGuardForInteractionOperand(UmlProject project, SmId combinedFragment, SmId operand, String guard) {
        super(project, null);
        this.combinedFragment = combinedFragment;
        this.operand = operand;
        this.guard = guard;
    }

    protected void change() {
        RefObject owner = element(operand);
        // Both new elements get fresh ids from newId() and take the operand as their owner
        // argument.
        RefObject constraint = create(newId(), owner, "InteractionConstraint", true);
        RefObject specification = create(newId(), owner, "OpaqueExpression", true);
        // The text and the specification link are written with refSetValue on the new elements, so
        // the constraint is complete before set attaches it.
        specification.refSetValue("body", guard);
        constraint.refSetValue("specification", specification);
        set(owner, "guard", constraint);
    }
}
