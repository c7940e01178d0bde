package com.belvidex.treeview.base;

/**
 * Tells a perspective's tree to follow the current diagram: when the selection changes, the tree
 * expands to the node of the diagram that is shown.
 */
public class CurrentDiagramTreeExpandStrategy {
}
