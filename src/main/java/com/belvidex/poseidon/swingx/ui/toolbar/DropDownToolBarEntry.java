/*
 * Toolbar entry whose component is a drop-down button built from the actions of its child entries,
 * in list order.
 */
package com.belvidex.poseidon.swingx.ui.toolbar;

import com.belvidex.poseidon.swingx.DropDownButton;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;

/**
 * A drop-down button in a tool bar group
 */
public class DropDownToolBarEntry extends ToolBarEntry implements IToolBarContainer {
  /**
   * Child entries in insertion order; the drop-down reads them only once, when its component is
   * first built.
   */
  private List<IToolBarEntry> entries = new ArrayList<IToolBarEntry>();

  /**
   * Constructor.
   */
  public DropDownToolBarEntry( IToolBar toolBar, String name ) {
    super( toolBar, name );
  }

  /**
   * @see com.belvidex.poseidon.swingx.ui.toolbar.ToolBarEntry#makeComponent()
   */
  @Override
  public void makeComponent() {
    // Builds each child's component before taking its action, because a child's select and
    // deselect read its component's button model.
    List<IToolBarEntry> groupEntries = getEntries();
    List<AbstractAction> actions = new ArrayList<AbstractAction>();
    // A child's action calls selectEntry on that child's own toolbar, so a pick from the list
    // selects the child, not this entry.
    for ( IToolBarEntry entry : groupEntries ) {
      entry.getComponent();
      AbstractAction action = entry.createAction();
      actions.add( action );
    }
    this.component = new DropDownButton( actions );

  }

  /**
   * @see com.belvidex.poseidon.swingx.ui.toolbar.ToolBarEntry#performSelection(boolean)
   */
  @Override
  protected void performSelection( boolean selected ) {
    super.performSelection( selected );
  }

  /**
   * The index must lie between 0 and the current size, otherwise the list throws
   * IndexOutOfBoundsException.
   */
  public void addEntry( IToolBarEntry entry, int index ) {
    entries.add( index, entry );
  }

  public void addEntry( IToolBarEntry entry ) {
    entries.add( entry );
  }

  public List<IToolBarEntry> getEntries() {
    return entries;
  }

}
