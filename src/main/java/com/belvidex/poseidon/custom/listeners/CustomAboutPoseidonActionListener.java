/*
 * Handles the About action by showing a modal information dialog that names the metamodel editor
 * and gives the build's version string, with the main icon.
 */
package com.belvidex.poseidon.custom.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;
import com.belvidex.poseidon.util.BuildPropertiesBasic;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Shows the About box with the name and version of the editor.
 */
public class CustomAboutPoseidonActionListener extends AbstractPoseidonActionListener {

	public CustomAboutPoseidonActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		// The application frame is the dialog's parent, so it is placed relative to that window;
		// "\n" splits the message into two lines.
		JOptionPane.showMessageDialog(applicationWindow.getFrame(),
				"Metamodel editor\nVersion " + BuildPropertiesBasic.getVersionString(), "About",
				JOptionPane.INFORMATION_MESSAGE, IconHelper.MAIN_POSEIDON_ICON);
	}
}
