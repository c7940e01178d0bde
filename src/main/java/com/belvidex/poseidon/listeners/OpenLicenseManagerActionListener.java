/*
 * Opens the license manager dialog from a freshly created license checker.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.gui.ApplicationWindow;

import java.awt.event.ActionEvent;

import org.apache.log4j.Logger;

/**
 * An action for opening the license manager dialog
 * 
 * 
 */
public class OpenLicenseManagerActionListener extends AbstractPoseidonActionListener {
	public OpenLicenseManagerActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);

	}

	public void actionPerformed(ActionEvent e) {
		try {
			PoseidonLicenseChecker.create().openLicenseManagerDialog();

		} catch (LicenseException e1) {
			// A LicenseException is only logged at error level with its message. No dialog is
			// shown and the action ends.
			Logger.getLogger(OpenLicenseManagerActionListener.class).error("License error: " + e1.getMessage());
		}

	}
}
