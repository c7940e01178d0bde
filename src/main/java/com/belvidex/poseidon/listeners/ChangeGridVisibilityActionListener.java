package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.util.IconHelper;
import com.belvidex.poseidon.util.PoseidonConfiguration;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Shows or hides the diagram grid: toggles the setting, shows its state in the item's check icon
 * and repaints the windows.
 */
public class ChangeGridVisibilityActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {
		PoseidonConfiguration.getInstance().toggleGridVisibility();
		if (e != null && e.getSource() instanceof AbstractButton) {
			((AbstractButton) e.getSource()).setIcon(IconHelper.getShowGridIcon());
		}
		for (Window window : Window.getWindows()) {
			window.repaint();
		}
	}
}
