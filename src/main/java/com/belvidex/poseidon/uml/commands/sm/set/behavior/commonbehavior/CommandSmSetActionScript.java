/*
 * Sets an action's "script" feature to the element resolved from the script id. Both ids are
 * stored unresolved until change() runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the script of the action.
 */
public class CommandSmSetActionScript extends CommandSmChange {

    private final SmId action;
    private final SmId script;

    public CommandSmSetActionScript(UmlProject project, SmId action, SmId script) {
        super(project, null);
        this.action = action;
        this.script = script;
    }

    protected void change() {
        set(element(action), "script", element(script));
    }
}
