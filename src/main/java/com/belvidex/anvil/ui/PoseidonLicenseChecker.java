package com.belvidex.anvil.ui;

import com.belvidex.anvil.kernel.utils.LicenseException;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

/**
 * The licence checker of the metamodel editor. No licence key is shipped and none can be entered,
 * so no check ever passes: checkLicenseKeys() says so and answers false, and the licence manager
 * dialog only tells so.
 */
public class PoseidonLicenseChecker {

	public static final String NO_VALID_KEY = "No valid license key is installed.";

	public static final String REFUSED = "This function needs a license and was not carried out.";

	private PoseidonLicenseChecker() {
	}

	public static PoseidonLicenseChecker create() throws LicenseException {
		return new PoseidonLicenseChecker();
	}

	/**
	 * Tells the user why the check refuses, in a dialog over the active window (its callers return
	 * without a word).
	 *
	 * @return whether a valid licence key is installed; always false, as none exists.
	 */
	public boolean checkLicenseKeys() throws LicenseException {
		String message = NO_VALID_KEY + " " + REFUSED;
		Logger.getLogger(PoseidonLicenseChecker.class).error(message);
		if (!GraphicsEnvironment.isHeadless()) {
			JOptionPane.showMessageDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), message,
					"License", JOptionPane.ERROR_MESSAGE);
		}
		return false;
	}

	/**
	 * Opens the licence manager dialog, which lists the installed keys: there are none.
	 */
	public void openLicenseManagerDialog() throws LicenseException {
		Window owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		final JDialog dialog = new JDialog(owner instanceof Frame ? (Frame) owner : null, "License Manager", false);
		JPanel panel = new JPanel(new BorderLayout(10, 10));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(new JLabel(NO_VALID_KEY), BorderLayout.CENTER);
		JButton close = new JButton("Close");
		close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dialog.dispose();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(close);
		panel.add(buttons, BorderLayout.SOUTH);
		dialog.setContentPane(panel);
		dialog.pack();
		dialog.setLocationRelativeTo(owner);
		dialog.setVisible(true);
	}
}
