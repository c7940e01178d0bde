/*
 * Swing panel showing a source list and a result list side by side, with four buttons between them
 * that move items from one to the other. Each move reads items from one DualListModel, removes
 * them there, then appends them to the end of the other model. Double-clicking a row in either
 * list moves the current selection, just like the single add or remove button. Both lists share
 * one DualListTransferHandler and have dragging enabled. The selection mode is always applied to
 * both lists together.
 */
package com.belvidex.poseidon.swing.duallist;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

public class DualList extends JPanel {

  private static final String DEFAULT_SOURCE_LIST_TITLE = "Available";
  private static final String DEFAULT_RESULT_LIST_TITLE = "Selected";

  /**
   * All moves edit these models, never the JList contents directly.
   */
  private DualListModel _sourceListModel;
  private DualListModel _resultListModel;

  private JList _sourceList;
  private JList _resultList;

  private JButton _addButton;
  private JButton _addAllButton;
  private JButton _removeButton;
  private JButton _removeAllButton;

  /**
   * Holds the last value passed to setMultiselectionAllowed; the lists hold the mode actually in
   * effect.
   */
  private boolean _multiselectionAllowed;

  /**
   * Starts with an empty result list and the default titles.
   */
  public DualList(Collection sourceElements) {
    this(DEFAULT_SOURCE_LIST_TITLE, DEFAULT_RESULT_LIST_TITLE, sourceElements, new ArrayList());
  }

  public DualList(Collection sourceElements, Collection resultElements) {
    this(DEFAULT_SOURCE_LIST_TITLE, DEFAULT_RESULT_LIST_TITLE, sourceElements, resultElements);
  }

  public DualList(DualListModel sourceListModel, DualListModel resultListModel) {
    this(DEFAULT_SOURCE_LIST_TITLE, DEFAULT_RESULT_LIST_TITLE, sourceListModel, resultListModel);
  }

  /**
   * Each collection is copied into its own new CollectionDualListModel.
   */
  public DualList(String sourceListTitle, String resultListTitle, Collection sourceElements, Collection resultElements) {
    this(sourceListTitle, resultListTitle, new CollectionDualListModel(sourceElements), new CollectionDualListModel(resultElements));
  }

  public DualList(String sourceListTitle,
                     String resultListTitle,
                     DualListModel sourceListModel,
                     DualListModel resultListModel) {
    DualListTransferHandler transferHandler = new DualListTransferHandler();

    _sourceListModel = sourceListModel;
    _sourceList = new JList(_sourceListModel);
    _sourceList.setDragEnabled(true);
    _sourceList.setTransferHandler(transferHandler);
    _sourceList.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        // What moves is the current selection, not the clicked index; the index is only used to
        // scroll that row into view.
        if (e.getClickCount() == 2) {
          int index = _sourceList.locationToIndex(e.getPoint());
          _sourceList.ensureIndexIsVisible(index);
          addElement();
        }
      }
    });

    _resultListModel = resultListModel;
    _resultList = new JList(_resultListModel);
    _resultList.setDragEnabled(true);
    _resultList.setTransferHandler(transferHandler);
    _resultList.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        // Same as in the source list, but moves the selection back through removeElement.
        if (e.getClickCount() == 2) {
          int index = _resultList.locationToIndex(e.getPoint());
          _resultList.ensureIndexIsVisible(index);
          removeElement();
        }
      }
    });

    _addButton = createButton(">", "Add");
    _addAllButton = createButton(">>", "Add All");
    _removeButton = createButton("<", "Remove");
    _removeAllButton = createButton("<<", "Remove All");

    _addButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        addElement();
      }
    });

    _addAllButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        addAllElements();
      }
    });

    _removeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        removeElement();
      }
    });

    _removeAllButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        removeAllElements();
      }
    });

    // Lists and buttons must already exist, since layoutComponents adds these fields directly.
    layoutComponents(sourceListTitle, resultListTitle);

    // Runs last because it sets the mode on both lists; multiple interval selection is the
    // default.
    setMultiselectionAllowed(true);
  }

  public void setMultiselectionAllowed(boolean multiselectionAllowed) {
    _multiselectionAllowed = multiselectionAllowed;
    // true gives MULTIPLE_INTERVAL_SELECTION and false gives SINGLE_SELECTION, on both lists.
    int selectionMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
    if (!_multiselectionAllowed) {
      selectionMode = ListSelectionModel.SINGLE_SELECTION;
    }
    _resultList.setSelectionMode(selectionMode);
    _sourceList.setSelectionMode(selectionMode);
  }

  public boolean isMultiselectionAllowed() {
    return _multiselectionAllowed;
  }

  /**
   * One renderer instance draws the cells of both lists.
   */
  public void setRenderer(ListCellRenderer renderer) {
    _sourceList.setCellRenderer(renderer);
    _resultList.setCellRenderer(renderer);
  }

  public void addResultElemets(Object[] elements) {
    _resultListModel.addAll(elements);
  }

  public void addSourceElemets(Object[] elements) {
    _sourceListModel.addAll(elements);
  }

  public Object[] getSourceElemets() {
    return _sourceListModel.getAllElements();
  }

  public Object[] getResultElemets() {
    return _resultListModel.getAllElements();
  }

  /**
   * Moves the selected source items to the end of the result list, doing nothing if the source
   * model is empty or any selected value is null. With no selection both arrays are empty, so
   * nothing moves.
   */
  private void addElement() {
    Object[] selectedValues = _sourceList.getSelectedValues();
    if (_sourceListModel.getSize() > 0 && !containsNullElements(selectedValues)) {
      // getSelectedIndices returns ascending indices, which the index - i removal in
      // CollectionDualListModel relies on.
      int[] selectedIndices = _sourceList.getSelectedIndices();
      _sourceListModel.removeAll(selectedIndices);
      // The values were captured before the removal, so the result list still receives the items
      // whose rows are now gone.
      addResultElemets(selectedValues);
      // Only multi-item moves clear the source selection here; after a single-item move it is left
      // as it was.
      if (selectedValues.length > 1) {
        _sourceList.clearSelection();
      }
    }
  }

  /**
   * Takes the copy before clear() empties the model, then appends every item in order after the
   * existing result items.
   */
  private void addAllElements() {
    Object[] allSourceElements = _sourceListModel.getAllElements();
    _sourceListModel.clear();
    addResultElemets(allSourceElements);
  }

  /**
   * Mirror of addElement, moving the selection from the result list back to the end of the source
   * list.
   */
  private void removeElement() {
    Object[] selectedValues = _resultList.getSelectedValues();
    if (_resultListModel.getSize() > 0 && !containsNullElements(selectedValues)) {
      int[] selectedIndices = _resultList.getSelectedIndices();
      _resultListModel.removeAll(selectedIndices);
      addSourceElemets(selectedValues);
      if (selectedValues.length > 1) {
        _resultList.clearSelection();
      }
    }
  }

  /**
   * Returns true if any entry is null, and false for an empty array.
   */
  private boolean containsNullElements(Object[] array) {
    for (int i = 0; i < array.length; i++) {
      if (array[i] == null) {
        return true;
      }
    }
    return false;
  }

  /**
   * Mirror of addAllElements: copies the result items, clears the result model, then appends them
   * to the source.
   */
  private void removeAllElements() {
    Object[] allResultElements = _resultListModel.getAllElements();
    _resultListModel.clear();
    addSourceElemets(allResultElements);
  }

  private JPanel createListPanel(JList list, String title) {
    JScrollPane listScrollPane = new JScrollPane(list);
    // Preferred size of 2000 by 200 pixels; the actual width comes from the GridBag layout in
    // layoutComponents.
    listScrollPane.setPreferredSize(new Dimension(2000, 200));

    JPanel listPanel = new JPanel(new BorderLayout());
    listPanel.add(new JLabel(title), BorderLayout.NORTH);
    listPanel.add(listScrollPane, BorderLayout.CENTER);
    listPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

    return listPanel;
  }

  private JButton createButton(String text, String toolTipText) {
    JButton button = new JButton(text);
    // Caps each button at 65 by 30 pixels, which BoxLayout respects when stacking them.
    button.setMaximumSize(new Dimension(65, 30));
    button.setToolTipText(toolTipText);

    return button;
  }

  /**
   * Puts the source list, the button stack and the result list into columns 0, 1 and 2 of a single
   * GridBag row.
   */
  private void layoutComponents(String sourceListTitle, String resultListTitle) {
    JPanel buttonPanel = new JPanel();
    BoxLayout boxLayout = new BoxLayout(buttonPanel, BoxLayout.Y_AXIS);
    buttonPanel.setLayout(boxLayout);
    buttonPanel.add(_addButton);
    buttonPanel.add(Box.createRigidArea(new Dimension(0, 5)));
    buttonPanel.add(_addAllButton);
    // The larger 20-pixel gap separates the two add buttons from the two remove buttons.
    buttonPanel.add(Box.createRigidArea(new Dimension(0, 20)));
    buttonPanel.add(_removeButton);
    buttonPanel.add(Box.createRigidArea(new Dimension(0, 5)));
    buttonPanel.add(_removeAllButton);
    buttonPanel.setBorder(BorderFactory.createEmptyBorder(5, 15, 5, 15));

    GridBagLayout gridBagLayout = new GridBagLayout();
    setLayout(gridBagLayout);
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.gridx = 0;
    constraints.gridy = 0;
    // The list columns get weightx 1 and the button column 0, so extra width is split between the
    // two lists.
    constraints.weightx = 1.0;
    constraints.weighty = 1.0;
    constraints.fill = GridBagConstraints.BOTH;
    JPanel sourceListPanel = createListPanel(_sourceList, sourceListTitle);
    gridBagLayout.setConstraints(sourceListPanel, constraints);
    add(sourceListPanel);

    // The same constraints object is reused; setConstraints stores a copy, so changing it
    // afterwards does not affect components already added.
    constraints.gridx = 1;
    constraints.gridy = 0;
    constraints.weightx = 0;
    constraints.fill = GridBagConstraints.CENTER;
    gridBagLayout.setConstraints(buttonPanel, constraints);
    add(buttonPanel, constraints);

    // fill goes back to BOTH because the button column changed it.
    constraints.fill = GridBagConstraints.BOTH;
    constraints.gridx = 2;
    constraints.gridy = 0;
    constraints.weightx = 1;
    JPanel resultListPanel = createListPanel(_resultList, resultListTitle);
    gridBagLayout.setConstraints(resultListPanel, constraints);
    add(resultListPanel, constraints);
  }
}
