/*
 * Sets an argument's "value" feature to the element resolved from the value id. The two ids are
 * stored as given and resolved in change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the value of the argument.
 */
public class CommandSmSetArgumentValue extends CommandSmChange {

    private final SmId argument;
    private final SmId value;

    public CommandSmSetArgumentValue(UmlProject project, SmId argument, SmId value) {
        super(project, null);
        this.argument = argument;
        this.value = value;
    }

    protected void change() {
        set(element(argument), "value", element(value));
    }
}
