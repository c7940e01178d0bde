/*
 * Command that adds a client to a dependency's client reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a client to a dependency.
 */
public class CommandSmAssociateClientToDependency extends CommandSmChange {

    private final SmId dependency;
    private final SmId client;

    public CommandSmAssociateClientToDependency(UmlProject project, SmId dependency, SmId client) {
        super(project, null);
        this.dependency = dependency;
        this.client = client;
    }

    protected void change() {
        // The dependency, which is the first id, is changed;
        // CommandSmAssociateClientDependencyToModelElement makes the same call with its ids in
        // this order.
        add(element(dependency), "client", element(client));
    }
}
