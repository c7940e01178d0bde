/*
 * Toolbar button entry whose label is HTML built from its name, with braces marking underlined
 * text. Its component is built lazily from an action that calls selectEntry on the owning toolbar.
 * That toolbar then calls select or deselect, which set the selected flag, update the button model
 * and notify a single optional listener.
 */
package com.belvidex.poseidon.swingx.ui.toolbar;

import com.belvidex.poseidon.swingx.ToolBarButton;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * A button in a tool bar group that is pressed permanently.
 */
public class ToolBarEntry implements IToolBarEntry {
  private ImageIcon icon;

  private String name;

  private String hint;

  private Object userObject;

  protected IToolBarEntryListener listener;

  protected ToolBarTransparentButton component;

  protected boolean selected;

  protected IToolBar toolBar;

  /**
   * Constructor.
   */
  public ToolBarEntry( IToolBar toolBar, String name ) {
    this( toolBar, name, null, null );
  }

  /**
   * Constructor.
   */
  public ToolBarEntry( IToolBar toolBar, String name, ImageIcon icon, String hints ) {
    this.icon = icon;
    // The name must not be null; it is converted once here, so getName() returns the HTML form.
    this.name = extractName( name );
    this.toolBar = toolBar;
    this.hint=hints;
  }

  private String extractName( String name ) {
    // The braces are escaped because replaceAll takes a regular expression; "{F}ile" becomes
    // "<html><u>F</u>ile".
    return "<html>" + name.replaceAll( "\\{", "<u>" ).replaceAll( "\\}", "</u>" );
  }

  public JComponent getComponent() {
    if ( component == null )
      makeComponent();

    return component;
  }

  /**
   * Subclasses override this to assign a different component; getComponent() calls it at most once
   * while the component is set.
   */
  public void makeComponent() {
    
    AbstractAction action = createAction();
    component = new ToolBarButton( action );
  }

  public AbstractAction createAction() {
    // Each call returns a new action; clicking it asks the toolbar to select this entry rather
    // than changing the selection state here.
    AbstractAction action = new AbstractAction() {
      public void actionPerformed( ActionEvent e ) {
        toolBar.selectEntry( ToolBarEntry.this );
      }
    };
    action.putValue( AbstractAction.NAME, name );
    action.putValue( AbstractAction.SMALL_ICON, icon );
    action.putValue( AbstractAction.SHORT_DESCRIPTION, hint );

    return action;
  }

  public void deselect() {
    selected = false;
    performSelection( selected );
  }

  public void select() {
    selected = true;
    performSelection( selected );
  }

  /**
   * Uses component directly, so getComponent() must have run before select or deselect is called.
   * A null button model is skipped, but the listener is still notified.
   */
  protected void performSelection( boolean selected ) {
    ButtonModel mainButtonModel = component.getMainButtonModel();
    if ( mainButtonModel != null ) {
      mainButtonModel.setSelected( selected );
    }
    if ( listener != null ) {
      if ( selected ) {
        listener.selected( this );
      } else {
        listener.deselected( this );
      }
    }
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * Holds one listener; setting another replaces it, and null turns notification off.
   */
  public void setListener( IToolBarEntryListener listener ) {
    this.listener = listener;
  }

  public Icon getIcon() {
    return icon;
  }

  public String getName() {
    return name;
  }

  public Object getUserObject() {
    return userObject;
  }

}
