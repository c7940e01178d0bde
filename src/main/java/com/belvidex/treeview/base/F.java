package com.belvidex.treeview.base;

import com.belvidex.poseidon.ui.DiagramChooser;

/**
 * The tree view's provider of the diagram chooser service.
 */
public class F implements DiagramChooser {
}
