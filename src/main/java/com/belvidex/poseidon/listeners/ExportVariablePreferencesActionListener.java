/*
 * Follows the same steps as the model preference export, using the variables suffix: it chooses a
 * file, stores its directory in the recent-file list, passes the name to
 * GlobalPreferences.exportPreferences and shows the outcome in a popup.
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
 * Saves the variables to a .variables file, which Import Variables reads back.
 */
public class ExportVariablePreferencesActionListener extends AbstractPoseidonActionListener {
	public ExportVariablePreferencesActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		RecentFileList recent = applicationWindow.getRecent();
		PopupMakerFacet popup = applicationWindow.getPopup();

		String fileName = RepositoryUtility.chooseFileName(applicationWindow.getFrame(),
				"Select file to save the variables to", new String[] { ".variables variables" },
				new String[] { "variables" }, recent.getLastVisitedDirectory(), Localizer.localize(MainMenuResourceBundle.Export));
		// Cancelling the chooser yields null and ends the action before anything is remembered or
		// written.
		if (fileName == null)
			return;
		// This is stored before the export runs, so the next dialog opens in this directory even
		// after a failure.
		recent.setLastVisitedDirectory(new File(fileName));

		try {
			GlobalPreferences.exportPreferences(fileName);
			popup.displayPopup(IconHelper.SAVE_ICON, "Variables", "Variables exported", ScreenProperties
					.getUndoPopupColor(), Color.black, 1000);
		} catch (Exception ex) {
			// Failures of any kind are caught and shown rather than thrown, with the exception's
			// message and a longer duration than the success popup.
			popup.displayPopup(IconHelper.ERROR_ICON, "Problem exporting variables", ex.getMessage(),
					ScreenProperties.getUndoPopupColor(), Color.black, 3000);
		}
	}
}
