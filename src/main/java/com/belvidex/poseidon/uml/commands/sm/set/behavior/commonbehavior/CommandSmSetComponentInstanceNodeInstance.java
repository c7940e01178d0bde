/*
 * Sets a component instance's "nodeInstance" feature to the element resolved from the node
 * instance id. The constructor only stores the ids, and change() looks both up.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the nodeInstance of the component instance.
 */
public class CommandSmSetComponentInstanceNodeInstance extends CommandSmChange {

    private final SmId componentInstance;
    private final SmId nodeInstance;

    public CommandSmSetComponentInstanceNodeInstance(UmlProject project, SmId componentInstance, SmId nodeInstance) {
        super(project, null);
        this.componentInstance = componentInstance;
        this.nodeInstance = nodeInstance;
    }

    protected void change() {
        set(element(componentInstance), "nodeInstance", element(nodeInstance));
    }
}
