package com.belvidex.treeview.base;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Edits the label of a tree node in place.
 */
public class TreeViewEditor extends DefaultCellEditor {

    private static final long serialVersionUID = 1L;

    public TreeViewEditor() {
        super(new JTextField());
    }
}
