/*
 * Asks for a target file limited to the modelprefs suffix and remembers its directory for the next
 * file dialog. It then hands the name to GlobalPreferences.exportPreferences and reports the
 * result in a popup on the application window.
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
 * Saves the model preferences to a .modelprefs file, which Import Model Preferences reads back.
 */
public class ExportModelPreferencesActionListener extends AbstractPoseidonActionListener {
	public ExportModelPreferencesActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		RecentFileList recent = applicationWindow.getRecent();
		PopupMakerFacet popup = applicationWindow.getPopup();

		String fileName = RepositoryUtility.chooseFileName(applicationWindow.getFrame(),
				"Select file to save the model preferences to", new String[] { ".modelprefs model preferences" },
				new String[] { "modelprefs" }, recent.getLastVisitedDirectory(), Localizer.localize(MainMenuResourceBundle.Export));
		// A null name means the file dialog was cancelled, so no directory is remembered and
		// nothing is written.
		if (fileName == null)
			return;
		// The directory is remembered before the export runs, so it is kept even when the export
		// fails.
		recent.setLastVisitedDirectory(new File(fileName));

		try {
			GlobalPreferences.exportPreferences(fileName);
			popup.displayPopup(IconHelper.SAVE_ICON, "Model Preferences", "Model Preferences exported", ScreenProperties
					.getUndoPopupColor(), Color.black, 1000);
		} catch (Exception ex) {
			// Any exception is shown as an error popup with its message, for a longer duration
			// than the success popup (3000 against 1000).
			popup.displayPopup(IconHelper.ERROR_ICON, "Problem exporting model preferences", ex.getMessage(),
					ScreenProperties.getUndoPopupColor(), Color.black, 3000);
		}
	}
}
