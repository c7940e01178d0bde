/*
 * Renders generation-tree cells by unwrapping the node's user object and showing a model element's
 * name instead of the element.
 */
package com.belvidex.poseidon.uml.generator.ui;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.omg.uml.foundation.core.ModelElement;

/**
 * Shows the elements of the generation dialog's tree by their names.
 */
public class GeneratorTreeCellRenderer extends DefaultTreeCellRenderer {

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
        boolean leaf, int row, boolean hasFocus) {
        Object element = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
        if (element instanceof ModelElement) {
            // A model element without a name hands null to the default renderer; other objects
            // pass through unchanged.
            element = ((ModelElement) element).getName();
        }
        return super.getTreeCellRendererComponent(tree, element, selected, expanded, leaf, row, hasFocus);
    }
}
