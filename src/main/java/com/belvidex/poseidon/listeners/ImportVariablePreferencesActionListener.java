/*
 * Lets the user pick a .variables file and loads it into the global preferences, then confirms or
 * reports the result in a timed popup. The save prompt, the file chooser and the recording of the
 * last visited directory all come before the import.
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
 * Import variable preferences
 * 
 * 
 */
public class ImportVariablePreferencesActionListener extends AbstractPoseidonActionListener {
	public ImportVariablePreferencesActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {

		int chosen = applicationWindow.askAboutSave("Import variables...");
		// A result of 2 from the save prompt ends the action before any file dialog opens.
		if (chosen == 2)
			return;

		RecentFileList recent = applicationWindow.getRecent();

		String importText = Localizer.localize(MainMenuResourceBundle.Import);
		String fileName = RepositoryUtility.chooseFileName(applicationWindow.getFrame(),
				"Select variables file to load", new String[] { ".variables variable settings" },
				new String[] { "variables" }, recent.getLastVisitedDirectory(), importText);
		if (fileName == null)
			return;

		// The directory is stored before the import, so it is kept even when importing throws.
		recent.setLastVisitedDirectory(new File(fileName));

		PopupMakerFacet popup = applicationWindow.getPopup();

		try {
			// Makes the same GlobalPreferences.importPreferences call as the model-preferences
			// import. Only the chooser filter and the popup texts differ.
			GlobalPreferences.importPreferences(fileName);
			popup.displayPopup(IconHelper.SAVE_ICON, "Variables", "Variables imported", ScreenProperties
					.getUndoPopupColor(), Color.black, 1000);
		} catch (Exception ex) {
			// Every exception is turned into a 3000 ms error popup showing its message; the
			// success popup lasts 1000 ms.
			popup.displayPopup(IconHelper.ERROR_ICON, "Problem importing variables", ex.getMessage(),
					ScreenProperties.getUndoPopupColor(), Color.black, 3000);
		}
	}
}
