package com.belvidex.poseidon.swingx.ui.toolbar;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * Factory for creating ToolBar components
 */
public class ToolBarFactory {
  private static final int DEFAULT_ELEMENT_WIDTH = 35;

  /**
   * Created on the first getInstance() call.
   */
  private static ToolBarFactory instance = null;
  
  private ToolBarFactory() {
  }

  /**
   * Returns an instance of the <code>ToolBarFactory</code> class.
   * 
   * @return Instance of the <code>ToolBarFactory</code> class.
   */
  public static ToolBarFactory getInstance() {
    if ( instance == null ) {
      instance = new ToolBarFactory();
    }
    return instance;
  }

  /**
   * Create a toolbar button for a given toolbar.
   * 
   * @param entryId
   *          A key to a localized string that is used as the button's name.
   * @param toolBar
   *          The toolbar in which the button will be added.
   * @return The button that was added.
   */
  public JButton createToolBarButton( ResourceId entryId, JToolBar toolBar, ImageIcon icon ) {
    String localizedEntryName = getLocalizedString( entryId );
    JButton toolBarEntry;
    // The localized name becomes the button text only when there is no icon, but it is always the
    // tooltip.
    if ( icon != null ) {
      toolBarEntry = new JButton( icon );
    } else {
      toolBarEntry = new JButton( localizedEntryName );
    }

    toolBarEntry.setToolTipText( localizedEntryName );
    toolBar.add( toolBarEntry );

    return toolBarEntry;
  }

  public JButton createToolbarButton( ResourceId entryId, JToolBar toolBar, ImageIcon icon,
      AbstractAction action ) {
    String localizedEntryName = getLocalizedString( entryId );
    JButton toolBarEntry = new JButton();
    // setAction copies the action's name and icon onto the button, so setText(null) and setIcon
    // must come after it. The result shows the icon only and keeps the localized tooltip.
    toolBarEntry.setAction( action );
    toolBarEntry.setToolTipText( localizedEntryName );
    toolBarEntry.setText( null );
    toolBarEntry.setIcon( icon );
    toolBar.add( toolBarEntry );

    return toolBarEntry;
  }

  /**
   * Create a combo box for a given toolbar.
   * 
   * @param toolBar
   *          The toolbar in which the combo box will be added.
   * @return The combo box that was added
   */
  public JComboBox createToolBarComboBox( JToolBar toolBar, List items ) {
    // items must be non-null here, unlike in the array overload.
    return createToolBarComboBox( toolBar, items.toArray() );
  }

  /**
   * Create a combo box for a given toolbar.
   * 
   * @param toolBar
   *          The toolbar in which the combo box will be added.
   * @return The combo box that was added
   */
  public JComboBox createToolBarComboBox( JToolBar toolBar, Object[] items ) {
    JComboBox comboBox = new JComboBox<Object>();
    // A null array leaves the combo box with its default empty model.
    if ( items != null )
      comboBox.setModel( new DefaultComboBoxModel<Object>( items ) );
    // Width is set to 35 pixels and the current height is kept.
    comboBox.setSize( DEFAULT_ELEMENT_WIDTH, (int) comboBox.getSize().getHeight() );
    toolBar.add( comboBox );

    return comboBox;
  }

  /**
   * Create a textfield for a given toolbar.
   * 
   * @param toolBar
   *          The toolbar in which the textfield will be added.
   * @param textToShow
   *          The text that shall be shown in the textfield
   * @return The text field that was added
   */
  public JTextField createToolBarTextField( JToolBar toolBar, String textToShow ) {
    JTextField textField = new JTextField( textToShow );
    textField.setSize( DEFAULT_ELEMENT_WIDTH, 16 );
    // A null background makes the field take its parent's background.
    textField.setBackground( null );
    toolBar.add( textField );

    return textField;
  }

  private String getLocalizedString( ResourceId id ) {
    return Localizer.localize( id );
  }
}
