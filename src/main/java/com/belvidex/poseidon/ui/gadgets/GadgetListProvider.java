package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Component;
import java.awt.Point;

/**
 * A gadget showing a list, as its {@link ListManagementToolbar} works on it.
 */
public interface GadgetListProvider {

    void addElement(ResourceId undoText);

    void deleteSelectedElements();

    void removeSelectedElements();

    void navigateToSelectedElements();

    void moveUp();

    void moveToTop();

    void moveDown();

    void moveToBottom();

    int getCellIndexAtPoint(Point point);

    boolean isSelected(int index);

    void setSelected(int index);

    Component getListComponent();

    int getRowCount();

    /** The selected positions, ascending. */
    int[] getSelectedIndices();
}
