/*
 * Switches the application to a local object-database repository stored in an .odb file the user
 * picks. The order is: license check, save prompt, the garbage-collector listener, then the file
 * chooser. A successful switch adds the file to the recent list. A failed switch shows a popup and
 * removes the file from that list.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;

import org.apache.log4j.Logger;

/**
 * An action for opening a local DB repository
 * 
 * 
 */
public class OpenLocalDBRepositoryActionListener extends AbstractPoseidonActionListener {
	public OpenLocalDBRepositoryActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);

	}

	public void actionPerformed(ActionEvent e) {
		try {
			// A false result from checkLicenseKeys ends the action before any prompt.
			if (!PoseidonLicenseChecker.create().checkLicenseKeys()) {
				return;
			}
		} catch (LicenseException exception) {
			// When the check throws, the message is logged and the action carries on to the save
			// prompt.
			Logger.getLogger(SaveActionListener.class).error("Licensce error: " + exception.getMessage());
		}

		int chosen = applicationWindow.askAboutSave("Open local database repository...");
		// A result of 2 stops here. Every other result reaches the unconditional garbage
		// collection below.
		if (chosen == 2)
			return;

		// clean up without asking - expect we are in a new unchanged repository
		new GarbageCollectorActionListener(applicationWindow).actionPerformed(null);

		RecentFileList recent = applicationWindow.getRecent();

		String openText = Localizer.localize(MainMenuResourceBundle.Open);
		String fileName = RepositoryUtility.chooseFileName(applicationWindow.getFrame(),
				"Select database file to open", new String[] { ".odb files" }, new String[] { "odb" }, recent
						.getLastVisitedDirectory(), openText);
		// Without a file name the action ends after garbage collection has already run.
		if (fileName == null)
			return;

		// The directory is recorded before the switch, so it is kept even if opening fails.
		recent.setLastVisitedDirectory(new File(fileName));

		try {
			// A local file passes null as the first argument of useObjectDbRepository; the remote
			// action passes info[0] there.
			applicationWindow.getApplicationWindowCoordinator().switchRepository(
					RepositoryUtility.useObjectDbRepository(null, fileName));
			recent.addFile(fileName);
		} catch (RepositoryOpeningException ex) {
			applicationWindow.getPopup().displayPopup(IconHelper.SAVE_ICON,
					"Problem opening local database repository", ex.getMessage(), ScreenProperties.getUndoPopupColor(),
					Color.black, 3000);
			// The path that failed to open is dropped from the recent list, whether or not it was
			// listed before.
			recent.removeFile(fileName);
		}
	}
}
