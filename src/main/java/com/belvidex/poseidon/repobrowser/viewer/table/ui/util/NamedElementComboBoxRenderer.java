package com.belvidex.poseidon.repobrowser.viewer.table.ui.util;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renders the choices of a reference combo box by the text that {@link #setupText(Object)} sets.
 */
public abstract class NamedElementComboBoxRenderer extends DefaultListCellRenderer
{
	private static final long serialVersionUID = 1L;

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		setupText(value);
		return this;
	}

	public abstract void setupText(Object value);
}
