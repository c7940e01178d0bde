/*
 * Sets the "type" feature of a classifier in state to the element resolved from the type id. The
 * constructor only stores the ids, and both are looked up when change() runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.activitygraphs;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the type of the classifier in state.
 */
public class CommandSmSetClassifierInStateType extends CommandSmChange {

    private final SmId classifierInState;
    private final SmId type;

    public CommandSmSetClassifierInStateType(UmlProject project, SmId classifierInState, SmId type) {
        super(project, null);
        this.classifierInState = classifierInState;
        this.type = type;
    }

    protected void change() {
        set(element(classifierInState), "type", element(type));
    }
}
