/*
 * Runs a modal dialog where the user moves entries between an alphabetically ordered "available"
 * list and a "selected" list, and can type names to create entries that do not exist yet.
 * Subclasses supply the elements and build the model commands through the abstract hooks. The base
 * class tracks what changed during the session in selectedFromAvailable, deselectedEntries and
 * newEntries. On Apply these are turned into commands collected in the macro set through
 * initFinalCommand, which is then executed. On close, resetState empties every model and tracking
 * collection so that display can reopen the dialog with fresh contents.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.openapi.swingx.XDialog;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;
import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.log4j.Logger;

/**
 * Subclasses can reach availableModel only through insertElementInAvailableListModel, report the
 * current selection through getCurrentElements, and add their commands to the macro registered
 * with initFinalCommand.
 */
public abstract class RefObjectSelectionDialog extends XDialog {
  private static final Logger logger = Logger.getLogger(RefObjectSelectionDialog.class.getName());

  /**
   * Resource label shown next to the heading of both lists.
   */
  private ResourceId listLabelId;
  private JList availableList;
  private DefaultListModel availableModel;
  private DefaultListModel selectedModel;
  private JList selectedList;
  private JButton addButton;
  private JButton removeButton;
  private AbstractButton applyButton;
  private AbstractButton cancelButton;
  private AbstractButton addEntryButton;
  private JTextField entryField;
  /**
   * A single listener instance is shared by the text field and the Add button, so both paths run
   * the same actionPerformed.
   */
  private EntryFieldListener entryListener = new EntryFieldListener();
  /**
   * Created lazily by addNewEntry; null means no typed entries yet, and resetState sets it back to
   * null.
   */
  private Collection newEntries;
  /**
   * Entries taken out of the selected list that were not added in this session, so they were
   * selected when the dialog opened; on Apply their existing smIds go to the delete hook.
   */
  private Collection deselectedEntries = CollectionFactory.createArrayList();
  /**
   * Entries moved into the selected list in this session; removing one of them again only undoes
   * the move instead of marking it for deletion.
   */
  private Collection selectedFromAvailable = CollectionFactory.createArrayList();
  /**
   * Set by the subclass through initFinalCommand; while null, executeFinalCommand does nothing.
   */
  private MacroCommand finalCommand;
  protected RefObject _target;
  private Collection hiddenSmIds;
  /**
   * Defaults to 0; the remove button is enabled only while the selected count is strictly greater
   * than this.
   */
  private int minSelectedCount;
  /**
   * -1 means no upper limit on the number of selected entries.
   */
  private int maxSelectedCount = -1;

  /**
   * Called from the constructor (through createAvailablePanel) and from display, always before
   * refreshSelectedEntries; on the first call it runs inside this superclass constructor, so
   * subclass field initializers have not run yet.
   */
  protected abstract void collectAvailableElements();

  protected abstract boolean isAcceptibleElement(RefObject element);

  /**
   * Each element is cast to RefObject by refreshSelectedEntries; a null result leaves the selected
   * list empty.
   */
  protected abstract Collection getCurrentElements();

  /**
   * When this returns false, refreshSelectedEntries discards the matched available entry and
   * builds a fresh one for the selected list.
   */
  protected abstract boolean isOldEntryValid(ComboBoxEntry entry);

  /**
   * Used by findMatchingEntry for a case-insensitive comparison against the entries' short names.
   */
  protected abstract String getName(RefObject element);

  /**
   * Entries for which this returns true get a creation command on Apply instead of an SmId lookup.
   */
  protected abstract boolean isAddedEntry(ComboBoxEntry entry);

  protected abstract ComboBoxEntry createTempModelElement(String name);

  /**
   * The returned SmId is put into the selection passed to createCommandSaveNewElements; the same
   * hook is also called for typed entries that were left unselected.
   */
  protected abstract SmId createCommandCreateElementForNewEntry(ComboBoxEntry newEntry);

  protected abstract SmId createCommandCreateModelElement(ComboBoxEntry entry);

  /**
   * Receives the hidden smIds first, followed by one id for each selected entry in list order.
   */
  protected abstract void createCommandSaveNewElements(Collection objectSmIds);

  /**
   * Delegates with the text entry panel enabled.
   */
  public RefObjectSelectionDialog(ResourceId gui, RefObject refObject) {
    this(gui, refObject, true);
  }

  /**
   * Order matters here: the transfer buttons are built first because createAvailablePanel and
   * createSelectedPanel call updateButtonStates, which uses addButton and removeButton. The
   * available panel must be built before the selected one, since refreshSelectedEntries moves
   * matches out of availableModel. Because the dialog is modal, setVisible at the end blocks until
   * it is closed.
   */
  public RefObjectSelectionDialog(ResourceId gui, RefObject refObject, boolean enableEntryCommand) {
    // the arg. true causes the dialog to be modal
    super(PoseidonUIConnector.getApplicationWindow(), MenuResourceBundle.SelectionFrameTitle, true);

    _target = refObject;
    availableModel = new DefaultListModel();
    selectedModel = new DefaultListModel();

    listLabelId = gui;

    Component transferButtonPanel = createTransferButtonPanel();
    JPanel jEntryPanel = createEntryPanel();
    JPanel buttonPanel = createButtonPanel();

    JPanel availablePanel = createAvailablePanel();
    JPanel selectedPanel = createSelectedPanel();

    JPanel lastPanel = new JPanel();
    lastPanel.setLayout(new BorderLayout());

    // When false, the entry panel is still built, because resetState clears entryField, but it is
    // not added to the layout.
    if (enableEntryCommand) {
      lastPanel.add(jEntryPanel, BorderLayout.NORTH);
      lastPanel.add(new JSeparator(SwingConstants.HORIZONTAL), BorderLayout.CENTER);
    }

    lastPanel.add(buttonPanel, BorderLayout.SOUTH);

    getContentPane().add(availablePanel, BorderLayout.WEST);
    getContentPane().add(selectedPanel, BorderLayout.EAST);
    getContentPane().add(transferButtonPanel, BorderLayout.CENTER);
    getContentPane().add(lastPanel, BorderLayout.PAGE_END);
        

    // Closing the window takes the same path as the Cancel button.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        exitWithCancel();
      }
    });

    pack();
    // A null reference centers the dialog on the screen; pack must run first so that the size is
    // known.
    setLocationRelativeTo(null);
    setVisible(true);
  }

  protected PoseidonProject getProject() {
    return PoseidonApplicationState.getInstance().getCurrentProject();
  }

  /**
   * The 2x1 grid anchors the add button to the bottom of the upper cell and the remove button to
   * the top of the lower cell, so the two sit together at the vertical middle.
   */
  private Component createTransferButtonPanel() {
    JLabel buttonDescription = new JLabel();

    addButton = new JButton(">>");
    addButton.setActionCommand(">>");
    addButton.addActionListener(new AddAction());

    removeButton = new JButton("<<");
    removeButton.setActionCommand("<<");
    removeButton.addActionListener(new DeselectAction());

    addButton.setMnemonic(KeyEvent.VK_I);
    addButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
      }
    });
    buttonDescription.setLabelFor(addButton);

    removeButton.setMnemonic(KeyEvent.VK_I);
    removeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
      }
    });
    buttonDescription.setLabelFor(removeButton);

    JPanel transferButtonPanel = new JPanel();
    transferButtonPanel.setLayout(new GridLayout(2, 1));

    JPanel addButtonPanel = new JPanel();
    addButtonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    addButtonPanel.add(addButton);
    JPanel subPanelAdd = new JPanel();
    subPanelAdd.setLayout(new BorderLayout());
    subPanelAdd.add(addButtonPanel, BorderLayout.SOUTH);

       
    JPanel removeButtonPanel = new JPanel();
    removeButtonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    removeButtonPanel.add(removeButton);
    JPanel subPanelRemove = new JPanel();
    subPanelRemove.setLayout(new BorderLayout());
    subPanelRemove.add(removeButtonPanel, BorderLayout.NORTH);

    transferButtonPanel.add(subPanelAdd);
    transferButtonPanel.add(subPanelRemove);

    return transferButtonPanel;
  }

  /**
   * The Add button starts disabled and is enabled by the document listener once text is typed;
   * pressing Enter in the field and clicking Add both reach entryListener.actionPerformed.
   */
  private JPanel createEntryPanel() {
    addEntryButton = SwingFactory.makeButton(MenuResourceBundle.Add);
    addEntryButton.addActionListener(entryListener);
    addEntryButton.setMnemonic(KeyEvent.VK_I);
    addEntryButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
      }
    });
    addEntryButton.setEnabled(false);

    entryField = new JTextField(15);
    entryField.addActionListener(entryListener);
    entryField.getDocument().addDocumentListener(entryListener);

    JPanel jpan = new JPanel();
    jpan.setLayout(new FlowLayout(FlowLayout.LEFT));
    jpan.add(entryField);
    jpan.add(addEntryButton);

    return jpan;
  }

  /**
   * Duplicates are not checked. These entries are either confirmed on cancel or turned into
   * creation commands on apply.
   */
  protected void addNewEntry(ComboBoxEntry cbEntry) {
    if (newEntries == null) {
      newEntries = CollectionFactory.createArrayList();
    }
    newEntries.add(cbEntry);
  }

  /**
   * Only positive counts are stored; zero or a negative value keeps the previous minimum.
   */
  public void setMinSelectedValueCount(int count) {
    if (count > 0) {
      minSelectedCount = count;
    }
  }
  
  /**
   * Any value is stored, and -1 removes the limit; the button states change only on the next
   * updateButtonStates call.
   */
  public void setMaxSelectedValueCount(int count) {
    maxSelectedCount = count;
  }

  private JPanel createAvailablePanel() {
    // Create a scrollpane for the available
    collectAvailableElements();

    updateButtonStates();

    availableList = new JList(availableModel);

    availableList.setName("availableList");

    availableList.addMouseListener(new AvailableMouseListener());

    JScrollPane availableScrollPane = new JScrollPane(availableList);
    // The selected panel uses the same preferred size, so both lists get equal width.
    availableScrollPane.setPreferredSize(new Dimension(170, 210));

    JPanel listPanel = new JPanel();
    listPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

    JLabel availableLabel = SwingFactory.makeLabel(MenuResourceBundle.Available, null);
    Font font = availableLabel.getFont();
    availableLabel.setFont(new Font(font.getName(), Font.BOLD, font.getSize() + 1));

    listPanel.add(availableLabel);
    listPanel.add(SwingFactory.makeLabel(listLabelId, null));

    JPanel availablePanel = new JPanel();
    availablePanel.setLayout(new BorderLayout());

    availablePanel.add(listPanel, BorderLayout.PAGE_START);
    availablePanel.add(availableScrollPane, BorderLayout.CENTER);

    return availablePanel;
  }

  /**
   * With checkDuplicate set, the entry's lowercased short name is compared with each existing
   * short name as stored; independently of this check, insertSortedAvailable still drops names
   * that are equal ignoring case.
   */
  protected void insertElementInAvailableListModel(RefObject method, boolean checkDuplicate) {
    ComboBoxEntry cbEntry = getProject().makeComboBoxEntry(method, checkDuplicate, null);

    boolean insert = true;
    // The duplicate check and the insert happen under one lock on the model, so no other thread
    // synchronizing on it can interleave.
    synchronized (availableModel) {
      if (checkDuplicate == true) {
        String name = cbEntry.getShortName().toLowerCase();
        // determine, if name already contained
        // in the availableModel
        for (Enumeration e = availableModel.elements(); e.hasMoreElements();) {
          ComboBoxEntry entry = (ComboBoxEntry) e.nextElement();
          if (entry.getShortName().equals(name)) {
            insert = false;
            break;
          }
        }
      }

      if (insert) {
        insertSortedAvailable(cbEntry);
      }
    }
  }

  /**
   * Linear scan that inserts before the first entry whose lowercased name is greater; a
   * case-insensitively equal name causes a return without inserting. Example: for [alpha, Gamma],
   * inserting "beta" stops at Gamma (gamma > beta) and gives [alpha, beta, Gamma], while inserting
   * "GAMMA" adds nothing.
   */
  private void insertSortedAvailable(ComboBoxEntry cbEntry) {
    if (availableModel.isEmpty() == false) {
      Enumeration e = availableModel.elements();
      while (e.hasMoreElements()) {
        ComboBoxEntry entry = (ComboBoxEntry) e.nextElement();

        int compare = entry.getShortName().toLowerCase().compareTo(cbEntry.getShortName().toLowerCase());

        if (compare == 0) {
          return;
        } else if (compare > 0) {
          // The enumeration carries no index, so the position is looked up again with indexOf.
          availableModel.add(availableModel.indexOf(entry), cbEntry);
          return;
        }
      }
    }

    // the entry sorts after all existing entries, append it
    availableModel.addElement(cbEntry);
  }

  /**
   * Wraps the subclass hook: a null element, or an exception thrown by the hook (which is logged),
   * yields false.
   */
  protected boolean isAcceptible(RefObject element) {
    if (element == null) {
      return false;
    }

    boolean result = false;

    try {
      result = isAcceptibleElement(element);
    } catch (Exception ex) {
      logger.error("Caught Exception while testing acceptance of element" + this, ex);
    }

    return result;
  }

  private JPanel createSelectedPanel() {
    // Must run after createAvailablePanel, because it moves the current elements out of the
    // already filled available model.
    refreshSelectedEntries();
    updateButtonStates();

    selectedList = new JList(selectedModel);

    selectedList.setName("selectedList");

    selectedList.addMouseListener(new SelectedMouseListener());

    JScrollPane selectedScrollPane = new JScrollPane(selectedList);
    selectedScrollPane.setPreferredSize(new Dimension(170, 210));

    JPanel listPanel = new JPanel();
    listPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

    JLabel selectedLabel = SwingFactory.makeLabel(MenuResourceBundle.Selected, null);

    Font font = selectedLabel.getFont();
    selectedLabel.setFont(new Font(font.getName(), Font.BOLD, font.getSize() + 1));

    listPanel.add(selectedLabel);
    listPanel.add(SwingFactory.makeLabel(listLabelId, null));

    JPanel selectedPanel = new JPanel();
    selectedPanel.setLayout(new BorderLayout());

    selectedPanel.add(listPanel, BorderLayout.PAGE_START);
    selectedPanel.add(selectedScrollPane, BorderLayout.CENTER);

    return selectedPanel;
  }

  /**
   * Refreshes the list of selected entries.
   * Entries of the current elements are moved from the available model
   * to the selected model.
   */
  private void refreshSelectedEntries() {
    // A current element appears in the selected list only if a case-insensitive name match exists
    // in availableModel; elements without a match are not shown. An exception is logged and leaves
    // the selected list as far as it got.
    try {
      ComboBoxEntry remove;
      selectedModel.clear();

      Collection cur = getCurrentElements();

      if (cur != null) {
        RefObject mth;
        for (Iterator i = cur.iterator(); i.hasNext();) {
          mth = (RefObject) i.next();

          if ((remove = findMatchingEntry(availableModel, mth)) != null) {
            availableModel.removeElement(remove);

            if (isOldEntryValid((ComboBoxEntry) remove)) 
              selectedModel.addElement(remove);
            else {
              // The replacement entry is built with duplicate checking off.
              remove = getProject().makeComboBoxEntry(mth, false, null);
              selectedModel.addElement(remove);
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error("Exception when invoking getMethod!", e);
    }
  }

  /**
   * Returns the first entry whose lowercased short name equals the lowercased getName of the
   * element, or null if there is none; getName is called again for every entry.
   */
  private ComboBoxEntry findMatchingEntry(DefaultListModel model, RefObject element) {
    Enumeration e = model.elements();
    while (e.hasMoreElements()) {
      ComboBoxEntry cur = (ComboBoxEntry) e.nextElement();

      if (cur.getShortName().toLowerCase().compareTo(getName(element).toLowerCase()) == 0) {
        return cur;
      }
    }

    return null;
  }

  private JPanel createButtonPanel() {
    // Escape is bound to Cancel, and Apply becomes the root pane's default button, so Enter
    // applies.
    cancelButton = SwingFactory.makeButton(new XAbstractAction(SettingsResourceBundle.button_cancel) {
      public void actionPerformed(ActionEvent e) {
        exitWithCancel();
      }
    });
    SwingUtil.registerEscapeKeystroke(cancelButton);

    applyButton = SwingFactory.makeButton(new XAbstractAction(SettingsResourceBundle.button_apply) {
      public void actionPerformed(ActionEvent e) {
        // Apply builds and executes the commands, then empties the models so that a later display
        // starts fresh.
        buildApplyCommands();
        resetState();
        dispose();
      }
    });

    // make the apply button the default one
    JComponent[] buttonComponents = new JComponent[] { applyButton, cancelButton };
    // The cast requires SwingFactory.makeButton to return a JButton.
    getRootPane().setDefaultButton((JButton) applyButton);
    // set the right size among the buttons
    SwingUtil.makePreferSameSize(buttonComponents);

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

    buttonPanel.add(applyButton);
    buttonPanel.add(cancelButton);

    return buttonPanel;
  }

  /**
   * Cancel drops the list moves but still goes through commitChanges. If there are typed entries,
   * the user is asked; if the user confirms, or if there were no typed entries, the creation
   * commands and whatever finalCommand holds are executed.
   */
  protected void exitWithCancel() {
    commitChanges();
    resetState();
    dispose();
  }

  private void commitChanges() {
    if (confirmNewEntries()) {
      createCommandsForNewEntries();
      executeFinalCommand();
    }
  }

  /**
   * Returns true when there is nothing to confirm; otherwise it returns the user's answer. The
   * question text is the localized message plus the entries' toString values joined by ", ".
   * Example: for entries a and b, the text becomes "<message> a, b", and the buffer starts with a
   * capacity of the message length + 1 + 40 + 4.
   */
  private boolean confirmNewEntries() {
    if (newEntries != null) {
      int entrySize = newEntries.size();
      if (entrySize > 0) {
        String messageText = Localizer.localize(MenuResourceBundle.SaveNewEntries_Message);

        int listSize = ESTIMATED_ENTRY_LENGTH * entrySize;

        // create a string buffer with a capacity as estimated before
        StringBuffer list = new StringBuffer(messageText.length() + 1 + listSize +
            (entrySize * LIST_SEPARATOR.length()));

        list.append(messageText);
        list.append(" ");

        for (Iterator i = newEntries.iterator(); i.hasNext();) {
          list.append(i.next());
          list.append(LIST_SEPARATOR);
        }

        // At least one entry was appended, so a trailing separator always exists and is cut off
        // here.
        String questionText = list.substring(0, list.length() - LIST_SEPARATOR.length());

        // popup a dialog box with the question
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this,
            questionText, MenuResourceBundle.SaveNewEntries_Title);
        confirmationDialog.show();

        return confirmationDialog.isConfirmed(); 
      }
    }

    return true;
  }

  /**
   * Sets the smIds of hidden elements that are currently selected.
   * These elements are not shown to the user and are kept on apply.
   */
  protected void setHiddenElementSmIds(Collection coll) {
    hiddenSmIds = coll;
  }

  /**
   * Builds the commands for the applied selection and executes the final command.
   */
  private void buildApplyCommands() {
    // Starts with the hidden ids. Each selected entry then contributes exactly one id: typed
    // entries get a creation command, entries whose element has no SmId yet get a model-element
    // creation, and all others use their existing SmId. After that come the deletions, the typed
    // entries left unselected, the save hook, and finally execution.
    PoseidonProject p = getProject();
    Collection methodIds = CollectionFactory.createArrayList();
    Collection deletedIds = CollectionFactory.createArrayList();

    if (hiddenSmIds != null) {
      methodIds.addAll(hiddenSmIds);
    }

    // Generate creation commands for new element that have been
    // entered, otherwise add their associated smids
    ComboBoxEntry curEntry;
    for (Enumeration e = selectedModel.elements(); e.hasMoreElements();) {
      curEntry = (ComboBoxEntry) e.nextElement();

      if (isAddedEntry(curEntry)) {
        // This is a new entry, generate
        // commands now
        methodIds.add(createCommandCreateElementForNewEntry(curEntry));

        // the entry is handled here, so it is removed from the new entries
        if (newEntries.contains(curEntry)) {
          newEntries.remove(curEntry);
        }

        continue;
      }

      // add execution of the creation of a new model element
      // for a selected entry that was not yet instantiated
      RefObject current = curEntry.getElement();

      if (SmId.exists(p, current) == false) {
        methodIds.add(createCommandCreateModelElement(curEntry));
        continue;
      }

      // add the current selectable to the list of selectables to be selected
      methodIds.add(p.getSmId(current));
    }

    if (deselectedEntries.size() != 0) {
      // collect the smIds of the deselected elements
      for (Iterator iter = deselectedEntries.iterator(); iter.hasNext();) {
        curEntry = (ComboBoxEntry) iter.next();
        RefObject next = curEntry.getElement();

        // Only deselected elements that already have an SmId are passed to the delete hook;
        // entries that were never stored are skipped.
        if (SmId.exists(p, next) == true) {
          deletedIds.add(p.getSmId(next));
        }
      }

      createCommandDeleteDeselectedElements(deletedIds);
    }

    // Generate next command (creation) for each new
    // element in the list of entries
    createCommandsForNewEntries();

    // create the command to fillin all selected elements
    createCommandSaveNewElements(methodIds);
    executeFinalCommand();
  }

  /**
   * The returned SmIds are discarded; this is shared by the cancel path and the apply path.
   */
  private void createCommandsForNewEntries() {
    if (newEntries != null) {
      ComboBoxEntry entry;
      for (Iterator i = newEntries.iterator(); i.hasNext();) {
        entry = (ComboBoxEntry) i.next();
        createCommandCreateElementForNewEntry(entry);
      }
    }
  }

  /**
   * Creates the commands that delete the deselected elements, given by their smIds.
   * The default implementation does nothing.
   */
  protected void createCommandDeleteDeselectedElements(Collection deletableMethods) {
  }

  /**
   * Must be called before addFinalCommand, which dereferences finalCommand. resetState sets it
   * back to null on every close, so it has to be set again for each session.
   */
  protected void initFinalCommand(MacroCommand macro) {
    finalCommand = macro;
  }

  protected MacroCommand getFinalCommand() {
    return finalCommand;
  }

  protected void addFinalCommand(Command command) {
    finalCommand.addCommand(command);
  }

  private void executeFinalCommand() {
    if (finalCommand != null) {
      finalCommand.execute();
    }
  }

  /**
   * Clears all session tracking and both list models; availableModel and selectedModel are
   * assigned in the constructor, so the null checks always pass.
   */
  private void resetState() {
    newEntries = null;
    deselectedEntries.clear();
    selectedFromAvailable.clear();
    finalCommand = null;

    entryField.setText("");

    if (availableModel != null && availableModel.isEmpty() == false) {
      availableModel.clear();
    }

    if (selectedModel != null && selectedModel.isEmpty() == false) {
      selectedModel.clear();
    }
  }

  /**
   * Reopens the dialog for another target. The argument must be a RefObject, or the cast throws
   * ClassCastException. The models were emptied by resetState on close, so refilling them creates
   * no duplicates.
   */
  public void display(Object refObject) {
    addEntryButton.setEnabled(false);
    _target = (RefObject) refObject;
    collectAvailableElements();

    refreshSelectedEntries();
    updateButtonStates();

    setVisible(true);
  }

  /**
   * Example: with max 2 and 2 selected, add is disabled even if entries are available; with min 1
   * and 1 selected, remove is disabled.
   */
  private void updateButtonStates() {
    int availableLength = availableModel.getSize();
    int selectedLength = selectedModel.getSize();

    // enable/ disable the add button
    if (availableLength > 0 && (maxSelectedCount == -1 || selectedLength < maxSelectedCount)) {
      addButton.setEnabled(true);
    } else {
      addButton.setEnabled(false);
    }

    // enable/ disable the remove button
    if (selectedLength > 0 && selectedLength > minSelectedCount) {
      removeButton.setEnabled(true);
    } else {
      removeButton.setEnabled(false);
    }
  }

  /**
   * Uses the dialog-wide maximum.
   */
  protected void addElements(boolean scroll) {
    addElements(maxSelectedCount, scroll);
  }

  /**
   * Moves the marked available entries one by one until maxCount is reached; entries marked after
   * that point are only logged and stay in the available list. Example: with max 3, 2 already
   * selected and 3 entries marked, only the first marked entry moves.
   */
  protected void addElements(int maxCount, boolean scroll) {
    Object[] markedAvailables = availableList.getSelectedValues();

    for (int i = 0; i < markedAvailables.length; i++) {
      if (maxCount != -1 && selectedModel.size() >= maxCount) {
        // evtl. mitteilen, dass weitere Klasse/ Interface nicht gewaehlt werden darf
        // d.h. sind wirklich nicht gewaehlte drin?
        if (selectedModel.size() >= maxCount) {
          logger.info("Es darf keine weitere Klasse/ Interface dem Teilnehmer des Musters zugewiesen werden!!!");
        }
      } else {
        ComboBoxEntry markedEntry = (ComboBoxEntry) markedAvailables[i];
        availableModel.removeElement(markedEntry);
        selectedFromAvailable.add(markedEntry);

        // Adding back an entry that was deselected earlier cancels its pending deletion.
        if (deselectedEntries.contains(markedEntry)) {
          logger.info("Entry wurde selektiert und deselected list gel\u00c3\u0083\u00c2\u00b6scht!");
          deselectedEntries.remove(markedEntry);
        }

        // insert in alphabetical order in selected list
        Object[] elements = selectedModel.toArray();

        int index = -1;

        for (int n = 0; n < elements.length; n++) {
          if (markedEntry.getShortName().toLowerCase().compareTo(
              ((ComboBoxEntry) elements[n]).getShortName().toLowerCase()) < 0) {
            index = n;

            n = elements.length; // ends the loop
          }
        }

        // Clears the old highlight so that, when scrolling, only the newly inserted entry is
        // selected.
        selectedList.removeSelectionInterval(0, elements.length);

        if (index != -1) {
          selectedModel.add(index, markedEntry);
        } else {
          selectedModel.addElement(markedEntry);
        }

        if (scroll == true) {
          selectedList.setSelectedValue(markedEntry, scroll);
        }
      }
    }

    // Clears the marks in the available list so moved entries are not acted on twice.
    availableList.removeSelectionInterval(0, availableModel.size());

    // enable/ disable the add and remove buttons
    updateButtonStates();
  }

  /**
   * A double click adds whatever is marked; the first click of the double click has already marked
   * the clicked row.
   */
  public class AvailableMouseListener implements MouseListener {
    private AvailableMouseListener() {
    }

    public void mouseClicked(MouseEvent me) {
      if (me.getClickCount() == 2) {
        addElements(true);
      }
    }

    public void mouseEntered(MouseEvent me) {
    }

    public void mouseExited(MouseEvent me) {
    }

    public void mousePressed(MouseEvent me) {
    }

    public void mouseReleased(MouseEvent me) {
    }
  }

  /**
   * A double click moves back only the entry returned by getSelectedValue, unlike the << button,
   * which moves every marked entry. It then highlights the entry in the available list.
   */
  public class SelectedMouseListener implements MouseListener {
    private SelectedMouseListener() {
    }

    public void mouseClicked(MouseEvent me) {
      if (me.getClickCount() == 2) {
        ComboBoxEntry markedEntry = (ComboBoxEntry) selectedList.getSelectedValue();
        if (markedEntry == null) {
          // nothing selected, e.g. double click on an empty list
          return;
        }
        // Stops when removing would go below minSelectedCount, the same rule updateButtonStates
        // applies to the remove button.
        if (selectedModel.size() <= minSelectedCount) {
          return;
        }
        selectedModel.removeElement(markedEntry);
        // Entries selected at open become pending deletions; entries added in this session just
        // lose their record.
        if (selectedFromAvailable.contains(markedEntry) == false) {
          deselectedEntries.add(markedEntry);
        } else {
          selectedFromAvailable.remove(markedEntry);
        }

        // insert in alphabetical order in availables list
        Object[] elements = availableModel.toArray();

        int index = -1;

        for (int i = 0; i < elements.length; i++) {
          if (markedEntry.getShortName().toLowerCase().compareTo(
              ((ComboBoxEntry) elements[i]).getShortName().toLowerCase()) < 0) {
            index = i;

            i = elements.length; // ends the loop
          }
        }

        availableList.removeSelectionInterval(0, elements.length);

        if (index != -1) {
          availableModel.add(index, markedEntry);
          availableList.setSelectedValue(markedEntry, true);
        } else {
          availableModel.addElement(markedEntry);
          availableList.setSelectedValue(markedEntry, true);
        }
        updateButtonStates();
        selectedList.removeSelectionInterval(0, selectedModel.size());
      }
    }

    public void mouseEntered(MouseEvent me) {
    }

    public void mouseExited(MouseEvent me) {
    }

    public void mousePressed(MouseEvent me) {
    }

    public void mouseReleased(MouseEvent me) {
    }
  }

  public class DeselectAction implements ActionListener {
    private DeselectAction() {
    }

    /**
     * Moves every marked selected entry back into the available list in sorted position, tracking
     * its origin the same way the double-click path does.
     */
    public void actionPerformed(ActionEvent ae) {
      Object[] markedSelecteds = selectedList.getSelectedValues();

      for (int i = 0; i < markedSelecteds.length; i++) {
        selectedModel.removeElement(markedSelecteds[i]);

        if (selectedFromAvailable.contains(markedSelecteds[i]) == false) {
          deselectedEntries.add(markedSelecteds[i]);
        }

        if (selectedFromAvailable.contains(markedSelecteds[i]) == true) {
          selectedFromAvailable.remove(markedSelecteds[i]);
        }

        // insert in alphabetical order in availables list
        Object[] elements = availableModel.toArray();

        int index = -1;

        for (int n = 0; n < elements.length; n++) {
          if (((ComboBoxEntry) markedSelecteds[i]).getShortName().toLowerCase().compareTo(
              ((ComboBoxEntry) elements[n]).getShortName().toLowerCase()) < 0) {
            index = n;
            n = elements.length; // ends the loop
          }
        }

        // An index of -1 means the name sorts after all available entries.
        if (index != -1) {
          availableModel.add(index, markedSelecteds[i]);
        } else {
          availableModel.addElement(markedSelecteds[i]);
        }
      }

      // enable/ disable the add and remove buttons
      updateButtonStates();
      // The selection is cleared after the loop, because the removed entries no longer exist in
      // selectedModel.
      selectedList.removeSelectionInterval(0, selectedModel.size());
    }
  }

  public class AddAction implements ActionListener {
    private AddAction() {
    }

    /**
     * The button path neither scrolls to nor highlights the moved entries.
     */
    public void actionPerformed(ActionEvent ae) {
      addElements(false);
    }
  }

  /**
   * Used only to size the StringBuffer in confirmNewEntries; a wrong estimate just makes the
   * buffer grow.
   */
  private static final int ESTIMATED_ENTRY_LENGTH = 20;
  private static final String LIST_SEPARATOR = ", ";

  public class EntryFieldListener implements ActionListener, DocumentListener {
    private boolean ready;

    // ActionListener
    public void actionPerformed(ActionEvent ae) {
      if (entryField.getText().length() == 0) {
        return;
      }
      // select the entry or insert it into the available list
      selectOrInsertEntry(entryField.getText());

      if (availableModel.getSize() > 0) {
        addButton.setEnabled(true);
      }

      entryField.setText("");

      addEntryButton.setEnabled(false);
    }

    /**
     * Returns false and highlights the existing entry when the name already exists in either list,
     * ignoring case; returns true after inserting a new temp entry in sorted position. Example:
     * with available [apple, cherry], typing "Banana" compares greater than apple and less than
     * cherry, so it is inserted at index 1; typing "APPLE" matches at index 0 and returns false.
     */
    boolean selectOrInsertEntry(String entry) {
      ComboBoxEntry curEntry;

      int size = selectedModel.size();

      for (int i = 0; i < size; i++) {
        curEntry = (ComboBoxEntry) selectedModel.elementAt(i);
        if (curEntry.getShortName().toLowerCase().equals(entry.toLowerCase())) {
          // select entry in selected list and return
          selectedList.setSelectedValue(selectedModel.elementAt(i), true);
          return false;
        }
      }

      int result;

      size = availableModel.size();

      String currentName;

      for (int i = 0; i < size; i++) {
        currentName = ((ComboBoxEntry) availableModel.elementAt(i)).getShortName().toLowerCase();
        result = entry.toLowerCase().compareTo(currentName);

        if (result == 0) {
          // select entry in available list and return
          availableList.setSelectedValue(availableModel.elementAt(i), true);

          return false;
        } else if (result < 0) {
          availableModel.add(i, createTempModelElement(entry));
          availableList.setSelectedValue(availableModel.elementAt(i), true);

          return true;
        }
      }

      // append entry at the end of the available list
      if (size == 0) {
        availableModel.addElement(createTempModelElement(entry));
        availableList.setSelectedValue(availableModel.elementAt(0), false);

        return true;
      }

      // The name sorts after every existing entry, so it is appended at index size.
      availableModel.addElement(createTempModelElement(entry));
      availableList.setSelectedValue(availableModel.elementAt(size), true);

      return true;
    }

    // DocumentListener
    public void insertUpdate(DocumentEvent de) {
      enableAddButton();
    }

    /**
     * Deleting text disables Add only once the document becomes empty.
     */
    public void removeUpdate(DocumentEvent de) {
      clearOnEmptyDocument(de);
    }

    public void changedUpdate(DocumentEvent de) {
      if (clearOnEmptyDocument(de) == false) {
        enableAddButton();
      }
    }

    private void enableAddButton() {
      if (ready == false)
        addEntryButton.setEnabled(true);
    }

    /**
     * Returns true, after disabling Add, when the document is empty.
     */
    private boolean clearOnEmptyDocument(DocumentEvent de) {
      if (de.getDocument().getLength() <= 0) {
        addEntryButton.setEnabled(false);
        ready = false;

        return true;
      }

      return false;
    }
  }
}
