/*
 * Builds a non-floating Swing toolbar from an ordered list of entry groups and handles entry
 * selection across those groups. The JToolBar is created lazily by getComponent() and then holds
 * only the groups added before that call. selectEntry passes the chosen entry to every group, and
 * setEnabled and isEnabled need the JToolBar to be built first.
 */
package com.belvidex.poseidon.swingx.ui.toolbar;

import com.belvidex.poseidon.swingx.SwingFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

public class ToolBar implements IToolBar {
  private JToolBar toolBar;
  private IToolBarEntry currentSelection;
  private List<IToolBarGroup> groups = new ArrayList<IToolBarGroup>();

  public JComponent getComponent() {
    if ( toolBar == null )
      makeComponent();

    return toolBar;
  }

  /**
   * A left-aligned flow layout with no vertical gap replaces the toolbar's default layout, so the
   * groups sit left to right in a single row.
   */
  private void makeComponent() {
    toolBar = new JToolBar();
    toolBar.setFloatable( false );
    toolBar.setAlignmentY( 0.5f );
    FlowLayout layout = new FlowLayout();
    layout.setAlignment( FlowLayout.LEFT );
    layout.setVgap( 0 );
    toolBar.setLayout( layout );

    for ( IToolBarGroup group : groups ) {
      JComponent component = group.getComponent();
      toolBar.add( component );
    }

  }

  public void selectEntry( IToolBarEntry entry ) {
    // Every group receives the entry, including groups that do not hold it, so each group can
    // update the entries it owns.
    for ( IToolBarGroup group : groups ) {
      group.modallySelectEntry( entry );
    }
    currentSelection = entry;
  }

  public void addToolBarGroup( IToolBarGroup group ) {
    // Appends at the end by inserting at the current size.
    addToolBarGroup( group, groups.size() );
  }

  public void addToolBarGroup( IToolBarGroup group, int index ) {
    groups.add( index, group );
  }

  public List<IToolBarGroup> getAllToolBarGroups() {
    return groups;
  }

  public void removeToolBarGroup( IToolBarGroup group ) {
    assert false : "Not implemented!";
  }

  public void removeToolBarGroup( int index ) {
    assert false : "Not implemented!";
  }

  public JPopupMenu getPopupMenu() {
    assert false : "Not implemented!";
    return null;
  }

  public JComponent createSeparator() {
    return SwingFactory.makeVerticalSeparator();
  }

  /**
   * Needs getComponent() to have run; before that toolBar is null. Only the root's state is
   * compared, so the subtree is updated only when the root's flag differs from the requested one.
   */
  public void setEnabled( boolean enabled ) {

    if ( toolBar.isEnabled() != enabled ) {
      setEnabledRecursively( toolBar, enabled );
    }
  }

  private void setEnabledRecursively( Container root, boolean enabled ) {
    root.setEnabled( enabled );

    // Swing components are Containers and are handled by the recursion; the else branch reaches
    // only AWT components that are not containers.
    for ( Component c : root.getComponents() ) {
      if ( c instanceof Container ) {
        setEnabledRecursively( (Container) c, enabled );
      } else {
        c.setEnabled( enabled );
      }
    }
  }

  public boolean isEnabled() {
    return toolBar.isEnabled();
  }
}
