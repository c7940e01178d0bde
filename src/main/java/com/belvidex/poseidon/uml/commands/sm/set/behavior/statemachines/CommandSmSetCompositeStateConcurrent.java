/*
 * Sets the isConcurrent attribute of a composite state to a given Boolean by resolving the state's
 * id and writing the value through the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the isConcurrent of the composite state.
 */
public class CommandSmSetCompositeStateConcurrent extends CommandSmChange {

    private final SmId compositeState;
    /**
     * Boxed, so a caller may hand in null; it goes to set unchanged.
     */
    private final Boolean value;

    public CommandSmSetCompositeStateConcurrent(UmlProject project, SmId compositeState, Boolean value) {
        super(project, null);
        this.compositeState = compositeState;
        this.value = value;
    }

    protected void change() {
        set(element(compositeState), "isConcurrent", value);
    }
}
