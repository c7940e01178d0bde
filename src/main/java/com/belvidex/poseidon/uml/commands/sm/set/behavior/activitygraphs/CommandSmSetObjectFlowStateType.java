/*
 * Sets an object flow state's "type" feature. The constructor only stores the two ids, and
 * change() resolves them.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.activitygraphs;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the type of the object flow state.
 */
public class CommandSmSetObjectFlowStateType extends CommandSmChange {

    private final SmId objectFlowState;
    /**
     * This id holds the value that is written into "type".
     */
    private final SmId classifierInState;

    public CommandSmSetObjectFlowStateType(UmlProject project, SmId objectFlowState, SmId classifierInState) {
        super(project, null);
        this.objectFlowState = objectFlowState;
        this.classifierInState = classifierInState;
    }

    protected void change() {
        set(element(objectFlowState), "type", element(classifierInState));
    }
}
