/*
 * Sets a node's "deployedComponent" feature to the elements resolved from a collection of
 * component ids.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import org.omg.uml.foundation.core.Node;

/**
 * Replaces the components deployed on a node.
 */
public class CommandSmSetResidents extends CommandSmChange {

    /**
     * The node is held as a model object, not as an SmId, so change() uses it without an element()
     * lookup.
     */
    private final Node node;
    private final Collection components;

    public CommandSmSetResidents(UmlProject project, Node node, Collection components) {
        super(project, null);
        this.node = node;
        this.components = components;
    }

    protected void change() {
        set(node, "deployedComponent", elements(components));
    }
}
