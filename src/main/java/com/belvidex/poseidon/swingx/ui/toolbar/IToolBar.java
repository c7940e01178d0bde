/*
 * Toolbar made of ordered entry groups, with entry selection, a popup menu and separators.
 */
package com.belvidex.poseidon.swingx.ui.toolbar;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public interface IToolBar {
  void addToolBarGroup( IToolBarGroup group );

  void addToolBarGroup( IToolBarGroup group, int index );

  void removeToolBarGroup( IToolBarGroup group );

  void removeToolBarGroup( int index );

  List<IToolBarGroup> getAllToolBarGroups();

  /**
   * Selects an entry.
   */
  void selectEntry( IToolBarEntry entry );

  JPopupMenu getPopupMenu();

  JComponent createSeparator();
}
