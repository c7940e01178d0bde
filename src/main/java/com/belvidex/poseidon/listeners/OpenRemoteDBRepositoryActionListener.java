/*
 * Switches the application to a remote object-database repository chosen in a dialog from
 * RepositoryUtility. It follows the same order as the local variant: license check, save prompt,
 * unconditional garbage collection, then the choice. Success adds a "first:second" entry to the
 * recent list; failure shows a popup and calls removeFile.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;

import org.apache.log4j.Logger;

/**
 * An action for opening a remote DB repository
 * 
 * 
 */
public class OpenRemoteDBRepositoryActionListener extends AbstractPoseidonActionListener {
	public OpenRemoteDBRepositoryActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		try {
			// A false result from the license check ends the action at once. A thrown
			// LicenseException is logged and the action continues.
			if (!PoseidonLicenseChecker.create().checkLicenseKeys()) {
				return;
			}
		} catch (LicenseException exception) {
			Logger.getLogger(SaveActionListener.class).error("Licensce error: " + exception.getMessage());
		}

		int chosen = applicationWindow.askAboutSave("Open remote database repository...");
		if (chosen == 2)
			return;

		// clean up without asking - expect we are in a new unchanged repository
		new GarbageCollectorActionListener(applicationWindow).actionPerformed(null);

		// name is assigned only after switchRepository returns, so if the switch throws it is
		// still "" when passed to removeFile.
		String name = "";

		try {
			// Only elements 0 and 1 of the result are used. A null result ends the action after
			// garbage collection has already run.
			String[] info = RepositoryUtility.chooseRemoteDatabase();
			if (info == null)
				return;

			applicationWindow.getApplicationWindowCoordinator().switchRepository(
					RepositoryUtility.useObjectDbRepository(info[0], info[1]));

			// The recent entry joins both parts with a colon; {"a", "b"} gives "a:b".
			name = info[0] + ":" + info[1];
			applicationWindow.getRecent().addFile(name);

		} catch (RepositoryOpeningException ex) {
			applicationWindow.getPopup().displayPopup(IconHelper.SAVE_ICON,
					"Problem opening remote database repository", ex.getMessage(), ScreenProperties.getUndoPopupColor(),
					Color.black, 3000);
			applicationWindow.getRecent().removeFile(name);
		}
	}
}
