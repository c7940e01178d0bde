/*
 * Implements a move-only drag between the two JLists of a DualList. createTransferable captures
 * the source list with its selected indices and values. canImport accepts the drop only on a
 * different JList, and importData appends the values to the target's DualListModel. exportDone
 * then removes the recorded indices from the source model and clears its selection.
 */
package com.belvidex.poseidon.swing.duallist;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.TransferHandler;

/**
 * Moves the dragged elements of one list of a DualList to the end of the other list. Drops on
 * the list that the drag started from, or on any other component, are refused.
 */
class DualListTransferHandler extends TransferHandler {

  /**
   * A JVM-local flavor: the dragged elements are handed over as they are, never serialized.
   */
  private static final DataFlavor ELEMENTS_FLAVOR = createFlavor();

  /**
   * Builds the flavor from the JVM-local MIME type and the Elements class name, resolved through
   * this class's loader. A ClassNotFoundException is rethrown unchecked, which makes the static
   * field's initialization fail.
   */
  private static DataFlavor createFlavor() {
    try {
      return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + Elements.class.getName(),
          "DualList elements", DualListTransferHandler.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  public int getSourceActions(JComponent c) {
    // Only MOVE is offered, and that is the action for which exportDone removes the dragged
    // elements.
    return MOVE;
  }

  protected Transferable createTransferable(JComponent c) {
    JList list = (JList) c;
    // The indices are kept next to the values because exportDone removes elements from the source
    // model by position.
    return new Elements(list, list.getSelectedIndices(), list.getSelectedValues());
  }

  public boolean canImport(TransferSupport support) {
    if (!support.isDataFlavorSupported(ELEMENTS_FLAVOR) || !(support.getComponent() instanceof JList)) {
      return false;
    }
    try {
      Elements elements = (Elements) support.getTransferable().getTransferData(ELEMENTS_FLAVOR);
      // The identity comparison refuses a drop back onto the source list. Any failure to read the
      // transfer data also refuses the drop.
      return elements._source != support.getComponent();
    } catch (Exception e) {
      return false;
    }
  }

  public boolean importData(TransferSupport support) {
    // Repeats the canImport checks, so a refused transfer leaves both models unchanged.
    if (!canImport(support)) {
      return false;
    }
    JList target = (JList) support.getComponent();
    try {
      Elements elements = (Elements) support.getTransferable().getTransferData(ELEMENTS_FLAVOR);
      ((DualListModel) target.getModel()).addAll(elements._values);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  protected void exportDone(JComponent source, Transferable data, int action) {
    // Runs on the source side after the drop. A drop that did not complete as a move arrives with
    // another action, so nothing is removed.
    if (action == MOVE && data instanceof Elements) {
      Elements elements = (Elements) data;
      ((DualListModel) elements._source.getModel()).removeAll(elements._indices);
      // Clearing the selection drops the old selected indices, which no longer match the shortened
      // list.
      elements._source.clearSelection();
    }
  }

  private static class Elements implements Transferable {
    private final JList _source;
    private final int[] _indices;
    private final Object[] _values;

    Elements(JList source, int[] indices, Object[] values) {
      _source = source;
      _indices = indices;
      _values = values;
    }

    public DataFlavor[] getTransferDataFlavors() {
      return new DataFlavor[] { ELEMENTS_FLAVOR };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
      return ELEMENTS_FLAVOR.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
      if (!isDataFlavorSupported(flavor)) {
        throw new UnsupportedFlavorException(flavor);
      }
      // The transferable is its own data, so source, indices and values travel together in one
      // object.
      return this;
    }
  }
}
