package com.belvidex.poseidon.swing;

/**
 * In a <code>HierarchicalTriStateCheckBoxTreeNode</code> a state has three values.
 * In addition to the two known values there is 'PASS_TO_PARENT' which means the parent state applies.
 */
public enum HierarchicalTriState {
  ON,
  OFF,
  /**
   * Holds no value of its own; the effective state comes from the parent node.
   */
  PASS_TO_PARENT;
}
