package com.belvidex.treeview.base;

import com.belvidex.poseidon.swingx.ResourceId;

import javax.swing.tree.TreeCellRenderer;

/**
 * A way of showing a project as a tree: which view shows each kind of element.
 */
public interface TreePerspective {

    /** The name the perspective is stored and found by. */
    String getName();

    ResourceId getLabelResId();

    /** The class of the root object (the project type) this perspective shows. */
    Class getRootClass();

    /** The bound view of the root object, or null when the perspective has no view for it. */
    TreeView getRootView(Object root);

    TreeCellRenderer getRenderer();

    TreeViewEditor getEditor();
}
