/*
 * Command that adds a component to a node's deployedComponent reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Deploys a component on a node.
 */
public class CommandSmAssociateDeployedComponentToNode extends CommandSmChange {

    private final SmId node;
    private final SmId component;

    public CommandSmAssociateDeployedComponentToNode(UmlProject project, SmId node, SmId component) {
        super(project, null);
        this.node = node;
        this.component = component;
    }

    protected void change() {
        // The node, which is the first id, is the element changed; both ids are turned into
        // elements only when change runs.
        add(element(node), "deployedComponent", element(component));
    }
}
