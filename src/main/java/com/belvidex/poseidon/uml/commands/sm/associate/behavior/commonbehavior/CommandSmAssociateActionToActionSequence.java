/*
 * Command that puts an action into an action sequence's action reference at a given position, or
 * at the end when it is built without one.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Inserts an action into an action sequence at the position, or appends it.
 */
public class CommandSmAssociateActionToActionSequence extends CommandSmChange {

    private final SmId actionSequence;
    private final SmId action;
    /**
     * Insertion index passed to add; -1, the value the three-argument constructor uses, puts the
     * action at the end of the list.
     */
    private final int position;

    public CommandSmAssociateActionToActionSequence(UmlProject project, SmId actionSequence, SmId action, int position) {
        super(project, null);
        this.actionSequence = actionSequence;
        this.action = action;
        this.position = position;
    }

    public CommandSmAssociateActionToActionSequence(UmlProject project, SmId actionSequence, SmId action) {
        this(project, actionSequence, action, -1);
    }

    protected void change() {
        add(element(actionSequence), "action", element(action), position);
    }
}
