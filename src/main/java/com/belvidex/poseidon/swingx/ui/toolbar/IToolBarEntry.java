package com.belvidex.poseidon.swingx.ui.toolbar;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * Interface for entries which will be added to an {@link IToolBarGroup}.
 */
public interface IToolBarEntry {
  void select();

  void deselect();

  boolean isSelected();

  String getName();

  Icon getIcon();

  Object getUserObject();

  JComponent getComponent();

  /**
   * Returns an action that triggers this entry, so a drop-down can list it.
   */
  AbstractAction createAction();

}
