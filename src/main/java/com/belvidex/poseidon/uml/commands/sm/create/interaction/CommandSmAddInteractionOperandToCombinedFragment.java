/*
 * Links an existing operand to an existing combined fragment as one change; both ids are stored by
 * the constructor and looked up only inside change().
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Adds an interaction operand to a combined fragment.
 */
public class CommandSmAddInteractionOperandToCombinedFragment extends CommandSmChange {

    private final SmId operand;
    private final SmId combinedFragment;

    public CommandSmAddInteractionOperandToCombinedFragment(UmlProject project, SmId operand, SmId combinedFragment) {
        super(project, null);
        this.operand = operand;
        this.combinedFragment = combinedFragment;
    }

    protected void change() {
        // The fragment is looked up once because it is both the container passed to add and the
        // owner from which ownerReference picks the reference to use.
        RefObject fragment = element(combinedFragment);
        // element(operand) is called twice: once to choose the reference, once as the value added.
        add(fragment, ownerReference(fragment, element(operand)), element(operand));
    }
}
