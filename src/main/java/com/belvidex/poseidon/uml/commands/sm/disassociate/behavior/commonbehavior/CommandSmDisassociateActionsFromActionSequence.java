/*
 * Removes each given action from an action sequence's action reference, making one remove() call
 * per element that elements(actions) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes actions from an action sequence.
 */
public class CommandSmDisassociateActionsFromActionSequence extends CommandSmChange {

    private final SmId actionSequence;
    private final Collection actions;

    public CommandSmDisassociateActionsFromActionSequence(UmlProject project, SmId actionSequence, Collection actions) {
        super(project, null);
        this.actionSequence = actionSequence;
        this.actions = actions;
    }

    protected void change() {
        // The sequence id is resolved inside the loop, once per action, and the actions are
        // removed in the order elements() yields them.
        for (Iterator it = elements(actions).iterator(); it.hasNext();) {
            remove(element(actionSequence), "action", it.next());
        }
    }
}
