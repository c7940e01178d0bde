/*
 * Shows the installed modules in a dialog, with a list of names on the left, read-only details of
 * the selected name on the right, and buttons to install a jar, remove the selected entry and
 * close. One lazily created instance is shared through getInstance. reloadPlugins asks
 * PoseidonModuleInstaller for items of types 1 and 2, sorts them by trimmed name, drops the fixed
 * builtin names and hands the rest to addPluginItem. pluginNames and itemsByName hold the shown
 * names and their items, and they change together whenever pluginList is given new data. Selecting
 * a name fills the detail fields through updateDetails, and the enabled combo box writes its
 * choice back to the selected item.
 */
package com.belvidex.poseidon.util.plugin;

import com.belvidex.poseidon.swingx.graphicswriter.FileFormatsResourceBundle;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.openapi.swingx.XDialog;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.swingx.SuffixFileFilter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * Dialog listing the installed plugins.
 */
public class ModulesPanel extends XDialog {
   /**
    * Used by the install and reload paths, which log failures here and show nothing to the user.
    */
   private final static Logger LOG = Logger.getLogger(ModulesPanel.class.getName());
   
   /**
    * FALSE sits at index 0 and TRUE at index 1; updateDetails selects one of these same objects,
    * and onEnabledChanged casts the selection back to Boolean.
    */
   private final static Boolean[] BOOLEAN_VALUES = {Boolean.FALSE, Boolean.TRUE};

   /**
    * Names in display order, copied into a new array for pluginList each time they change; it can
    * hold a name twice if two items share a name.
    */
   private List pluginNames       = CollectionFactory.createArrayList();
   /**
    * Maps each shown name to its item, so a selected list value (a name) resolves to its
    * PoseidonModuleItem.
    */
   private Map  itemsByName       = CollectionFactory.createHashMap();

   /**
    * Set once by getInstance and never cleared here, so closing the dialog hides and disposes it
    * but later calls return the same object.
    */
   private static ModulesPanel instance;

   /**
    * Assigned in the constructor only after buildComponents has run.
    */
   private ActionListener escapeListener;

   /**
    * Names that reloadPlugins leaves out of the list; each is compared with the item's untrimmed
    * name by exact, case-sensitive equality. The initializer block fills it before the constructor
    * body runs.
    */
   private final Collection builtinNames = CollectionFactory.createArrayList();
   {
      builtinNames.add("Uml-1.4");
      builtinNames.add("Enhanced-Editor");
      builtinNames.add("Reverse-Engineering");
      builtinNames.add("Jar-Import");
      builtinNames.add("MDLImport");
      builtinNames.add("IDE-Integration");
      builtinNames.add("CVS-Client");
      builtinNames.add("Enterprise Edition");
   }

/**
 * Returns the singleton instance of this class.
 * 
*/
public static synchronized ModulesPanel getInstance() {
   // The synchronized method keeps two threads that call it for the first time from each building
   // a dialog.
   if( instance == null) {
      instance = new ModulesPanel();
   }
   return instance;
}//------------------------------------------------------------------------------------------------------------------

    private ModulesPanel() {
      // Parents the dialog on the application window and takes its title from the Plugins
      // resource.
      super(PoseidonUIConnector.getApplicationWindow(), MenuResourceBundle.Plugins);

      // - Initialize Swing
      buildComponents();

      // - The default
      setDefaultButton((JButton) closeButton);

      // - Custom listener
      this.escapeListener = new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            closeDialog();
         }
      };

      // - Also close on escape
      closeButton.registerKeyboardAction(this.escapeListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

      // - Offer true/false for the enabled state
      this.enabledBox.setModel(new DefaultComboBoxModel(BOOLEAN_VALUES));

   }

   /**
    * Creates and lays out the dialog's components.
   */
   private void buildComponents() {
      //------------------------------------------------------------------------------------------------------------
      // - Construction
      //------------------------------------------------------------------------------------------------------------
      buttonPanel                = new JPanel();
      buttonGridPanel            = new JPanel();
      
      // - Create the actions
      final XAbstractAction addAction = new XAbstractAction( CoreResourceBundle.AddMenu) {
         public void actionPerformed( ActionEvent e) {
            installPluginFromFile();
         }
      };
      
      final XAbstractAction removeAction = new XAbstractAction( CoreResourceBundle.Remove) {
         public void actionPerformed( ActionEvent e) {
           removeSelectedPlugin();
         }
      };
      
      final XAbstractAction closeAction = new XAbstractAction( CoreResourceBundle.Close) {
         public void actionPerformed( ActionEvent e) {
            onCloseRequested();
         }
      };
      
      // - Create the buttons
      addButton                  = SwingFactory.makeButton( addAction);
      removeButton               = SwingFactory.makeButton( removeAction);
      closeButton                = SwingFactory.makeButton( closeAction);
      
      //------------------------------------------------------------------------------------------------------------
      // - Construction
      //------------------------------------------------------------------------------------------------------------
      splitPane                  = new JSplitPane();
      listPanel                  = new JPanel();
      pluginList                 = new JList();
      installedLabel             = SwingFactory.makeLabel( MenuResourceBundle.InstalledPlugins, null);
      detailsPanel               = new JPanel();
      enabledBox                 = new JComboBox();
      enabledLabel               = SwingFactory.makeLabel( MenuResourceBundle.Enabled, enabledBox);
      codeNameField              = new JTextField();
      codeNameLabel              = SwingFactory.makeLabel( MenuResourceBundle.CodeName, codeNameField);
      specVersionField           = new JTextField();
      specVersionLabel           = SwingFactory.makeLabel( MenuResourceBundle.SpecificationVersion, specVersionField);
      implVersionField           = new JTextField();
      implVersionLabel           = SwingFactory.makeLabel( MenuResourceBundle.ImplementationVersion, implVersionField);
      dependenciesArea           = new JTextArea();
      dependenciesLabel          = SwingFactory.makeLabel( MenuResourceBundle.Dependencies, dependenciesArea);
      detailsLabel               = SwingFactory.makeLabel( MenuResourceBundle.Details, null);
      fileNameField              = new JTextField();
      fileNameLabel              = SwingFactory.makeLabel( MenuResourceBundle.FileName, fileNameField);
      
      //------------------------------------------------------------------------------------------------------------
      // - ModulesPanel
      //------------------------------------------------------------------------------------------------------------
    
      // Close the dialog when the window is closed
      addWindowListener(
         new WindowAdapter() { // when window is closing
            public void windowClosing(WindowEvent evt) {
               closeDialog();
            }
         }
      );
       
      //------------------------------------------------------------------------------------------------------------
      // - buttonPanel
      //------------------------------------------------------------------------------------------------------------
      buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

      // One row with any number of columns and a 6-pixel gap gives the three buttons equal widths;
      // the right-aligned FlowLayout around it keeps the group at its preferred size on the right
      // edge.
      buttonGridPanel.setLayout( new GridLayout(1, 0, 6, 0));

      buttonGridPanel.add( addButton);

      // Stays disabled until a list entry is selected; updateDetails turns it on and off with the
      // selection.
      removeButton.setEnabled(false);
      buttonGridPanel.add( removeButton);

      closeButton.addActionListener( this.escapeListener);
      buttonGridPanel.add( closeButton);

      buttonPanel.add( buttonGridPanel);

      // Make sure that the panels are added
      getContentPane().add( buttonPanel, BorderLayout.SOUTH);

      //------------------------------------------------------------------------------------------------------------
      // - splitPane
      //------------------------------------------------------------------------------------------------------------
      // splitPane
      splitPane.setBorder(new EtchedBorder());
      // The list side starts 180 pixels wide, and continuous layout repaints both sides while the
      // 8-pixel divider is dragged.
      splitPane.setDividerLocation(180);
      splitPane.setDividerSize(8);
      splitPane.setContinuousLayout(true);

      //------------------------------------------------------------------------------------------------------------
      // - listPanel
      //------------------------------------------------------------------------------------------------------------
      listPanel.setLayout( new BorderLayout());
      listPanel.setBorder( new EmptyBorder( new Insets( 3, 3, 3, 3)));
      
      pluginList.setBackground(new Color(204, 204, 204));

      // Single selection lets getSelectedValue name exactly one item for the details, the enabled
      // box and removal.
      pluginList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      // Also fires when setListData installs a new model and clears the selection, which blanks
      // the details and disables the controls.
      pluginList.addListSelectionListener(
         new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
               updateDetails(e);
            }
         }
      );

      listPanel.add( new JScrollPane( pluginList), BorderLayout.CENTER);

      installedLabel.setBorder( new EmptyBorder(new Insets(3, 0, 10, 0)));
      listPanel.add( installedLabel, BorderLayout.NORTH);

      splitPane.setLeftComponent(listPanel);

      //------------------------------------------------------------------------------------------------------------
      // - detailsPanel
      //------------------------------------------------------------------------------------------------------------
      detailsPanel.setLayout( new GridBagLayout());
      detailsPanel.setBorder( new EmptyBorder( new Insets(3, 3, 3, 3)));
      
      enabledLabel.setHorizontalAlignment(SwingConstants.LEFT);
      
      // Column 0 holds labels and column 1 their fields; rows are 0 heading, 1 enabled, 2 file
      // name, 3 code name, 4 specification version, 5 implementation version, 6 dependencies, so
      // placement follows gridy and not the order of the add calls.
      GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridx = 0;
      gridBagConstraints1.gridy = 1;
      gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints1.insets = new Insets(2, 2, 2, 2);
      
      detailsPanel.add( enabledLabel, gridBagConstraints1);
      
      codeNameLabel.setHorizontalAlignment(SwingConstants.LEFT);
      
      GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
      gridBagConstraints3.gridx = 0;
      gridBagConstraints3.gridy = 3;
      gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints3.insets = new Insets(2, 2, 2, 2);
      
      detailsPanel.add( codeNameLabel, gridBagConstraints3);
      
      specVersionLabel.setHorizontalAlignment(SwingConstants.LEFT);
      
      GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
      gridBagConstraints4.gridx = 0;
      gridBagConstraints4.gridy = 4;
      gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints4.insets = new Insets(2, 2, 2, 2);
      
      detailsPanel.add( specVersionLabel, gridBagConstraints4);
      
      implVersionLabel.setHorizontalAlignment(SwingConstants.LEFT);
      
      GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
      gridBagConstraints5.gridx = 0;
      gridBagConstraints5.gridy = 5;
      gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints5.insets = new Insets(2, 2, 2, 2);
      
      detailsPanel.add( implVersionLabel, gridBagConstraints5);
      
      dependenciesLabel.setHorizontalAlignment(SwingConstants.LEFT);
      
      GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
      gridBagConstraints6.gridx = 0;
      gridBagConstraints6.gridy = 6;
      gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints6.insets = new Insets(2, 2, 2, 2);
      gridBagConstraints6.anchor = GridBagConstraints.NORTH;
      // Row 6 is the only row with vertical weight, so it takes any spare height; the NORTH anchor
      // keeps the label at its top.
      gridBagConstraints6.weighty = 1.0;
      
      detailsPanel.add( dependenciesLabel, gridBagConstraints6);

      // Disabled until a selection exists, matching the remove button.
      enabledBox.setEnabled(false);
      // Fires for the user's choice and also for setSelectedItem in updateDetails.
      enabledBox.addActionListener(
         new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               onEnabledChanged(e);
            }
         }
      );

      GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
      gridBagConstraints7.gridx = 1;
      gridBagConstraints7.gridy = 1;
      gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints7.insets = new Insets(2, 2, 2, 2);
      // Each column 1 cell has weightx 1.0, so extra width goes to the fields while the labels
      // keep their preferred width.
      gridBagConstraints7.weightx = 1.0;

      detailsPanel.add( enabledBox, gridBagConstraints7);

      // Forty columns set the preferred width that pack uses; the field is only written by
      // updateDetails.
      codeNameField.setColumns(40);
      codeNameField.setEditable(false);
      codeNameField.setHorizontalAlignment(SwingConstants.LEFT);

      GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
      gridBagConstraints10.gridx = 1;
      gridBagConstraints10.gridy = 3;
      gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints10.insets = new Insets(2, 2, 2, 2);
      gridBagConstraints10.weightx = 1.0;

      detailsPanel.add( codeNameField, gridBagConstraints10);

      specVersionField.setColumns(40);
      specVersionField.setEditable(false);
      specVersionField.setHorizontalAlignment(SwingConstants.LEFT);
      
      GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
      gridBagConstraints11.gridx = 1;
      gridBagConstraints11.gridy = 4;
      gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints11.insets = new Insets(2, 2, 2, 2);
      gridBagConstraints11.weightx = 1.0;

      detailsPanel.add( specVersionField, gridBagConstraints11);

      implVersionField.setColumns(40);
      implVersionField.setEditable(false);
      implVersionField.setHorizontalAlignment(SwingConstants.LEFT);
      
      GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
      gridBagConstraints12.gridx = 1;
      gridBagConstraints12.gridy = 5;
      gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints12.insets = new Insets(2, 2, 2, 2);
      gridBagConstraints12.weightx = 1.0;

      detailsPanel.add( implVersionField, gridBagConstraints12);

      dependenciesArea.setBackground(new Color(204, 204, 204));
      dependenciesArea.setColumns(40);
      dependenciesArea.setEditable(false);
      dependenciesArea.setBorder(new LineBorder(new Color(153, 153, 153)));
      
      GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
      gridBagConstraints13.gridx = 1;
      gridBagConstraints13.gridy = 6;
      gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints13.insets = new Insets(2, 2, 2, 2);
      // Keeps the dependency text at the top of row 6 beside its label when the row is taller than
      // the text.
      gridBagConstraints13.anchor = GridBagConstraints.NORTH;
      gridBagConstraints13.weightx = 1.0;

      detailsPanel.add( dependenciesArea, gridBagConstraints13);

      detailsLabel.setBorder(new EmptyBorder(new Insets(3, 0, 3, 0)));
      
      GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
      gridBagConstraints14.gridx = 0;
      gridBagConstraints14.gridy = 0;
      // Spans the heading across both columns of row 0.
      gridBagConstraints14.gridwidth = 2;
      gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints14.insets = new Insets(2, 2, 2, 2);

      detailsPanel.add( detailsLabel, gridBagConstraints14);

      fileNameLabel.setHorizontalAlignment(SwingConstants.LEFT);
      
      GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
      gridBagConstraints9.gridx = 0;
      gridBagConstraints9.gridy = 2;
      gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints9.insets = new Insets(2, 2, 2, 2);

      detailsPanel.add( fileNameLabel, gridBagConstraints9);

      fileNameField.setColumns(40);
      fileNameField.setEditable(false);
      fileNameField.setHorizontalAlignment(SwingConstants.LEFT);

      GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
      gridBagConstraints15.gridx = 1;
      gridBagConstraints15.gridy = 2;
      gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints15.insets = new Insets(2, 2, 2, 2);
      gridBagConstraints15.weightx = 1.0;

      detailsPanel.add( fileNameField, gridBagConstraints15);

      splitPane.setRightComponent(detailsPanel);

      getContentPane().add( splitPane, BorderLayout.CENTER);
      
      // Sizes the dialog from the preferred sizes set above, including the 40-column fields.
      pack();
   }

   /**
    * Deletes the selected plugin and reloads the list.
   */
   private void removeSelectedPlugin() {
      // The remove button is enabled only while something is selected, so the selected value is
      // one of the names put in pluginList.
      final PoseidonModuleItem item = getPluginItem( ( String) pluginList.getSelectedValue());

      // The list is reloaded only when the installer reports success; on false it is left as it
      // was.
      if( PoseidonModuleInstaller.deleteModule( item)) {
         reloadPlugins();
      }
   }
   
   /**
    * @param evt the JComboBoxAction event.
    * 
   */
   private void onEnabledChanged( ActionEvent evt) {
      // Skips the write-back when the combo box fires with nothing selected in the list.
      if( ! pluginList.isSelectionEmpty()) {
         // The box only offers BOOLEAN_VALUES, so the cast holds.
         final Boolean enabled = ( Boolean) enabledBox.getSelectedItem();
         final PoseidonModuleItem item = getPluginItem( ( String) pluginList.getSelectedValue());
         // When updateDetails selects the item's current state, this runs too and writes the same
         // value back.
         item.setEnabled( enabled);
      }
   }

   /**
    * Lets the user pick a jar file and installs it as a plugin.
   */
   private void installPluginFromFile() {
      // - Fire up the installer
      JFileChooser chooser = new JFileChooser();
      // Starts in the directory saved by the last successful install.
      chooser.setCurrentDirectory(
         new File(
            PoseidonApplicationState.getLastPluginDirectory()
         )
         
      );
      // Only files can be chosen, and the filter offers jar files.
      chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
      chooser.setApproveButtonText( Localizer.localize(MenuResourceBundle.Install));
      chooser.setApproveButtonToolTipText( Localizer.localize(MenuResourceBundle.Install_tooltip));
      
      chooser.setFileFilter(
         new SuffixFileFilter("jar",
         FileFormatsResourceBundle.Jar));

      // Cancelling or closing the chooser leaves everything unchanged.
      if( chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
         
         try {
            File f = chooser.getSelectedFile();
            // If this throws IOException, the reload and the directory save below are skipped.
            PoseidonModuleInstaller.installFromFile( f, false);
            
            // Rebuilding the list clears the selection, so the details are blank after an install.
            reloadPlugins();
            
            // - Remember the directory for the next time
            PoseidonApplicationState.setLastPluginDirectory( f.getParent() );
            
         } catch ( IOException e) {
            // The failure is only logged; the dialog stays open with the old list.
            LOG.error("[ModulesPanel]addButtonActionPerf", e);
         }
      }
   }

   /**
    * @param evt The ListSelectionEvent event.
    * 
   */
   private void updateDetails( ListSelectionEvent evt) {
      // The source is pluginList, the only list this listener is added to.
      JList list = ( JList)evt.getSource();
      // These empty defaults are what the fields show when nothing is selected.
      String cName = "";
      String fName = "";
      String sVersion = "";
      String iVersion = "";
      String dep = "";

      if(!list.isSelectionEmpty()) {
         // The list holds names, so toString yields the key into itemsByName.
         final PoseidonModuleItem item = getPluginItem( list.getSelectedValue().toString());
         final PoseidonModuleDescription moduleDesc = item.getDescription();
         cName = moduleDesc.getCodeName();
         sVersion = moduleDesc.getSpecVersion();
         iVersion = moduleDesc.getImplVersion();
         final File file = item.getJar();
         // An item without a jar file shows an empty file name.
         fName = file != null ? file.getPath() : "";
         final PoseidonModuleDescription.Dependency[] dependencies = moduleDesc.getDependencies();
         StringBuffer buffer = new StringBuffer();
         // No dependencies shows the localized None text; two dependencies with display texts "A"
         // and "B" give "A\nB", one per line in the text area.
         if( dependencies.length == 0) {
           buffer.append( Localizer.localize( MenuResourceBundle.None));
         } else {
            for( int i=0; i<dependencies.length; i++) {
               if( i>0) {
                  buffer.append( "\n");
               }
               buffer.append(dependencies[i].getDisplayText());
            }
         }
         dep = buffer.toString();
         // Keeps the box in step with the item; the resulting action event writes the same state
         // back through onEnabledChanged.
         enabledBox.setSelectedItem( item.isEnabled() ? Boolean.TRUE : Boolean.FALSE );
      }
      
      codeNameField.setText( cName);
      fileNameField.setText( fName);
      specVersionField.setText(sVersion);
      implVersionField.setText(iVersion);
      dependenciesArea.setText(dep);
      
      // One condition drives both controls, so they are enabled and disabled together.
      boolean enabled = !list.isSelectionEmpty();
      enabledBox.setEnabled( enabled);
      removeButton.setEnabled( enabled );
   }

   /**
    * Runs from the Close button's action.
    */
   private void onCloseRequested() {
      closeDialog();
   }

   /**
    * Hides and then disposes; Swing lets a disposed window be shown again, so the shared instance
    * can be reused.
    */
   private void closeDialog() {
      setVisible(false);
      dispose();
   }

   /**
    * Appends without sorting, so list order is the order of the calls; resetting the list data
    * also clears the selection. A repeated name appears twice in the list, while the map keeps the
    * later item.
    */
   public void addPluginItem( PoseidonModuleItem item) {
      final String name = item.getDescription().getName();
      pluginNames.add( name);
      itemsByName.put( name, item);
      pluginList.setListData( pluginNames.toArray());
   }
   
   /**
    * Asks the installer for type 3 items rather than reading this dialog's list, which is filled
    * from types 1 and 2.
    */
   public boolean isPluginInstalled( String name) {
      return containsModuleOfType( name, 3);
   }
   
   /**
    * Looks at type 1 items through the installer, independent of what the list shows.
    */
   public boolean isModuleInstalled( String name) {
      return containsModuleOfType( name, 1);
   }
   
   /**
    * Item names are trimmed but the argument is not, so "Foo" matches an item named " Foo " while
    * " Foo" matches nothing.
    */
   private boolean containsModuleOfType( String name, int moduleType) {
      final PoseidonModuleItem[] items = PoseidonModuleInstaller.getPoseidonModuleItems( moduleType);
      for( int i=0; i<items.length; i++) {
         if( items[ i].getDescription().getName().trim().equals( name)) {
            return true;
         }
      }
      return false;
   }

   /**
    * List.remove drops only the first occurrence of the name; the list is refreshed even when the
    * name was unknown.
    */
   public void removePluginItem( final String name) {
      if( itemsByName.containsKey( name)) {
         pluginNames.remove( name);
         itemsByName.remove( name);
      }
      pluginList.setListData( pluginNames.toArray());
   }
   
   /**
    * Returns null for a name that is not shown.
    */
   public PoseidonModuleItem getPluginItem( final String name) {
      return (PoseidonModuleItem)itemsByName.get( name);
   }

   /**
    * Empties both collections and the visible list together so they stay in step.
    */
   public void clearPluginItems() {
      pluginNames.clear();
      itemsByName.clear();
      pluginList.setListData( pluginNames.toArray());
   }

   /**
    * Clearing comes first, so if an exception is thrown part way the list keeps whatever was added
    * before it; the exception is logged and not rethrown.
    */
   public void reloadPlugins() {
      try {
         clearPluginItems();

         final Collection items = PoseidonModuleInstaller.getAllInstalledParts( 1);
         // Type 2 items are appended to the collection returned for type 1, giving one collection
         // to sort.
         items.addAll( PoseidonModuleInstaller.getAllInstalledParts( 2));

         // Sorting happens before filtering, and addPluginItem appends, so the list ends up in
         // sorted order.
         final List sortedItems = sortItemsByName( items);

         final Iterator it = sortedItems.iterator();
         while( it.hasNext()) {
            PoseidonModuleItem item = ( PoseidonModuleItem)it.next();
            String itemName = item.getDescription().getName();

            // Exclude the builtin modules and plugins.
            if( !builtinNames.contains( itemName)) {
               // Uses the untrimmed name, both for the builtin check and as the list key.
               addPluginItem( item);
            }
         }
      } catch( final Exception ex) {
         LOG.error( "[ModulesPanel]reloadPlugins", ex);
      }
   }

   /**
    * Orders items by trimmed name by sorting the names and then looking each one up in a temporary
    * map.
    */
   private List sortItemsByName( final Collection items) {
      final List names = CollectionFactory.createArrayList();    // name
      final Map itemsByName = CollectionFactory.createHashMap(); // name -> item

      for( Iterator it = items.iterator(); it.hasNext();) {
         final PoseidonModuleItem item = (PoseidonModuleItem)it.next();
         // If two items share a trimmed name, the map keeps the later one and the name occurs
         // twice in names, so that item is returned twice and the earlier one is lost.
         final String name = item.getDescription().getName().trim();
         names.add( name);
         itemsByName.put( name, item);
      }

      // Natural String order is case-sensitive: "Zeta" sorts before "alpha" because uppercase
      // letters come first.
      Collections.sort( names);

      final List sortedItems = CollectionFactory.createArrayList();
      for( Iterator it=names.iterator(); it.hasNext();) {
         // Each sorted name maps back to its item, giving a list of PoseidonModuleItem in name
         // order.
         sortedItems.add( itemsByName.get( ( String)it.next()));
      }
      return sortedItems;
   }

   /**
    * These components are created in buildComponents and are null until it has run.
    */
   private AbstractButton addButton;
   private JPanel buttonPanel;
   private AbstractButton closeButton;
   private JLabel codeNameLabel;
   private JTextField codeNameField;
   private JComboBox enabledBox;
   private JTextArea dependenciesArea;
   private JLabel dependenciesLabel;
   private JPanel detailsPanel;
   private JLabel detailsLabel;
   private JLabel enabledLabel;
   private JTextField fileNameField;
   private JLabel fileNameLabel;
   private JLabel implVersionLabel;
   private JTextField implVersionField;
   private JLabel installedLabel;
   private JPanel listPanel;
   private AbstractButton removeButton;
   private JList pluginList;
   private JPanel buttonGridPanel;
   private JSplitPane splitPane;
   private JLabel specVersionLabel;
   private JTextField specVersionField;
}
