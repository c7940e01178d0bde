package com.belvidex.poseidon.uml.ui;

import com.belvidex.poseidon.ui.ComboBoxEntry;
import com.belvidex.util.SwitchableListCellRenderer;

import java.awt.Component;

import javax.swing.JList;

/**
 * Shows a model element's entry in a list or combo box by its short name.
 */
public class UmlComboBoxEntryRenderer extends SwitchableListCellRenderer {

    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
        Object shown = value instanceof ComboBoxEntry ? ((ComboBoxEntry) value).getShortName() : value;
        return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
    }
}
