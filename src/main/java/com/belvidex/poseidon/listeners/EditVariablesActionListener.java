/*
 * Works the same way as the preference editor, but stores the trimmed name under the "variable."
 * prefix, so entering "home" reads and writes "variable.home".
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.environment.GlobalPreferences;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Sets one variable: asks for its name, shows its value and stores the value entered.
 */
public class EditVariablesActionListener extends AbstractPoseidonActionListener {
	public EditVariablesActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		String name = JOptionPane.showInputDialog(applicationWindow.getFrame(), "Name of the variable:");
		if (name == null || name.trim().length() == 0)
			return;
		String key = "variable." + name.trim();
		String value = JOptionPane.showInputDialog(applicationWindow.getFrame(), "Value of " + name.trim() + ":",
				GlobalPreferences.getPreference(key));
		// A null value means the value dialog was cancelled, so nothing is stored; an empty string
		// is stored as given.
		if (value != null)
			GlobalPreferences.setPreference(key, value);
	}
}
