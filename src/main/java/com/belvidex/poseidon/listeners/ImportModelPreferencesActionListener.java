/*
 * Lets the user pick a .modelprefs file and loads it into the global preferences, then confirms or
 * reports the result in a timed popup. The steps run in a fixed order: the save prompt, the file
 * chooser opened at the recent list's last visited directory, recording the chosen path there,
 * then the import.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.environment.GlobalPreferences;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.PopupMakerFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;

/**
 * Import model preferences
 * 
 * 
 */
public class ImportModelPreferencesActionListener extends AbstractPoseidonActionListener {
	public ImportModelPreferencesActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		// A result of 2 ends the action before any file is chosen. Any other result continues, and
		// the value is not used again.
		int chosen = applicationWindow.askAboutSave("Import model preferences...");
		if (chosen == 2)
			return;

		RecentFileList recent = applicationWindow.getRecent();
		PopupMakerFacet popup = applicationWindow.getPopup();

		String importText = Localizer.localize(MainMenuResourceBundle.Import);
		String fileName = RepositoryUtility.chooseFileName(applicationWindow.getFrame(),
				"Select model preferences file to load", new String[] { ".modelprefs model preferences" },
				new String[] { "modelprefs" }, recent.getLastVisitedDirectory(), importText);
		// Without a file name nothing is imported and the last visited directory is left
		// unchanged.
		if (fileName == null)
			return;

		// The path is recorded before importing, so the next chooser opens there even if the
		// import fails.
		recent.setLastVisitedDirectory(new File(fileName));

		try {
			GlobalPreferences.importPreferences(fileName);
			popup.displayPopup(IconHelper.SAVE_ICON, "Model Preferences", "Preferences imported", ScreenProperties
					.getUndoPopupColor(), Color.black, 1000);
		} catch (Exception ex) {
			// Any exception from the import becomes an error popup carrying the exception message.
			// It stays 3000 ms instead of the success popup's 1000 ms, and nothing is rethrown.
			popup.displayPopup(IconHelper.ERROR_ICON, "Problem importing model preferences", ex.getMessage(),
					ScreenProperties.getUndoPopupColor(), Color.black, 3000);
		}

	}
}
