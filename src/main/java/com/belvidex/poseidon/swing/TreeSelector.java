/*
 * Predicate that decides whether selectNode accepts a given tree node.
 */
package com.belvidex.poseidon.swing;

import javax.swing.tree.TreeNode;

public interface TreeSelector {
  boolean selectNode(TreeNode node);
}
