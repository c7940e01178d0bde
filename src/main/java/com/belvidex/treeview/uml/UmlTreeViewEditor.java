package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeViewEditor;

/**
 * Edits the name of a model element in the UML trees.
 */
public class UmlTreeViewEditor extends TreeViewEditor {

    private static final long serialVersionUID = 1L;
}
