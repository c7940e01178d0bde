package com.belvidex.poseidon.swingx.ui.toolbar;

import javax.swing.JComponent;

/**
 * Interface to implement by all groups of entries for a {@link ToolBar} component.
 */
public interface IToolBarGroup extends IToolBarContainer {

  /**
   * Called on every group for each selection, including groups that lack the entry.
   */
  void modallySelectEntry( IToolBarEntry entry );

  JComponent getComponent();

  String getName();

}
