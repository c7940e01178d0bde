/*
 * Removes each given component from a node's deployedComponent reference, making one remove() call
 * per element that elements(components) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes deployed components from a node.
 */
public class CommandSmDisassociateDeployedComponentsFromNode extends CommandSmChange {

    private final SmId node;
    private final Collection components;

    public CommandSmDisassociateDeployedComponentsFromNode(Project project, SmId node, Collection components) {
        // The Project argument is cast to UmlProject before it reaches the superclass, so another
        // Project type fails here with a ClassCastException.
        super((UmlProject) project, null);
        this.node = node;
        this.components = components;
    }

    protected void change() {
        for (Iterator it = elements(components).iterator(); it.hasNext();) {
            remove(element(node), "deployedComponent", it.next());
        }
    }
}
