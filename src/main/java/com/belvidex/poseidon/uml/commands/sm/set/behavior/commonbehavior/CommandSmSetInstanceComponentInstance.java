/*
 * Sets an instance's "componentInstance" feature to the resolved component instance. The
 * constructor takes the component instance id before the instance id, although the feature is set
 * on the instance.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes the instance reside in the component instance.
 */
public class CommandSmSetInstanceComponentInstance extends CommandSmChange {

    private final SmId componentInstance;
    private final SmId instance;

    public CommandSmSetInstanceComponentInstance(UmlProject project, SmId componentInstance, SmId instance) {
        super(project, null);
        this.componentInstance = componentInstance;
        this.instance = instance;
    }

    /**
     * The instance is the element being changed, and the component instance is the value.
     */
    protected void change() {
        set(element(instance), "componentInstance", element(componentInstance));
    }
}
