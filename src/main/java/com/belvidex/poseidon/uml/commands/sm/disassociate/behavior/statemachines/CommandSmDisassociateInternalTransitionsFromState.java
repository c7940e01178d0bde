/*
 * Removes each given transition from a state's internalTransition reference, making one remove()
 * call per element that elements(internalTransitions) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes internal transitions from a state.
 */
public class CommandSmDisassociateInternalTransitionsFromState extends CommandSmChange {

    private final SmId state;
    /**
     * Holds the transition ids as passed; the collection is not copied and is only read when
     * change() runs, so any change the caller makes to it before then takes effect.
     */
    private final Collection internalTransitions;

    public CommandSmDisassociateInternalTransitionsFromState(UmlProject project, SmId state, Collection internalTransitions) {
        super(project, null);
        this.state = state;
        this.internalTransitions = internalTransitions;
    }

    protected void change() {
        for (Iterator it = elements(internalTransitions).iterator(); it.hasNext();) {
            remove(element(state), "internalTransition", it.next());
        }
    }
}
