/*
 * Command that inserts an argument into an action's actualArgument reference at the position the
 * caller gives.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Inserts an argument into an action's actual arguments at the position.
 */
public class CommandSmAssociateActualArgumentToAction extends CommandSmChange {

    private final SmId action;
    private final SmId argument;
    /**
     * Index in the actualArgument list; no constructor supplies a default, so every caller picks
     * it, and a negative value adds at the end.
     */
    private final int position;

    public CommandSmAssociateActualArgumentToAction(UmlProject project, SmId action, SmId argument, int position) {
        super(project, null);
        this.action = action;
        this.argument = argument;
        this.position = position;
    }

    protected void change() {
        add(element(action), "actualArgument", element(argument), position);
    }
}
