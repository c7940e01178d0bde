/*
 * Builds a combined fragment in one change: change() creates it under the parent, sets its
 * operator, inserts it into the parent, records the lifelines it covers, then creates and attaches
 * the requested number of empty operands. The constructor only stores its arguments, so nothing is
 * resolved until change() runs.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import javax.jmi.reflect.RefObject;
import org.omg.uml2.interactions2.InteractionOperator;

/**
 * Creates a combined fragment of an operator with its operands in an interaction or operand, at a
 * position, covering the given lifelines.
 */
public class CommandSmCreateCombinedFragment extends CommandSmChange {

    private final SmId newId;
    private final SmId parent;
    private final InteractionOperator operator;
    private final Collection coveredLifelines;
    private final int operandCount;
    /**
     * Optional insert position for the fragment within the parent; null means none was given.
     */
    private final Integer index;

    public CommandSmCreateCombinedFragment(UmlProject project, ResourceId description, SmId newId, SmId parent, InteractionOperator operator, Collection coveredLifelines, int operandCount, Integer index) {
        super(project, description);
        this.newId = newId;
        this.parent = parent;
        this.operator = operator;
        this.coveredLifelines = coveredLifelines;
        this.operandCount = operandCount;
        this.index = index;
    }

    protected void change() {
        RefObject owner = element(parent);
        RefObject fragment = create(newId, owner, "CombinedFragment", true);
        // The operator is written with refSetValue directly on the new fragment, before the
        // fragment is inserted into the parent.
        fragment.refSetValue("interactionOperator", operator);
        // A null index reaches add as -1; for example, index 2 is passed as 2 and null as -1.
        add(owner, ownerReference(owner, fragment), fragment, index == null ? -1 : index.intValue());
        set(fragment, "covered", elements(coveredLifelines));
        // Runs operandCount times: zero or a negative count adds no operands, and 3 adds three.
        // Each operand takes a fresh newId() and the parent as its owner argument; only the
        // fragment uses the caller's newId.
        for (int i = 0; i < operandCount; i++) {
            add(fragment, "operand", create(newId(), owner, "InteractionOperand", true));
        }
    }
}
