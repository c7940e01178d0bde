/*
 * Opens an existing repository file chosen by the user, picking the repository kind from how the
 * file name ends. The editor project extension switches to an XML repository and records the path
 * in the recent list. The CDO database extension switches to a CDO repository, records a prefixed
 * entry and sets the window title. A wait cursor is shown during the switch and restored
 * afterwards whether or not it succeeds.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.ApplicationWindowCoordinatorFacet;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repository.CdoSubjectRepositoryGem;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.DslGenPoseidonEditorConstants;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;

/**
 * An action for opening any type of existing repository
 * 
 * 
 */
public class OpenExistingRepositoryActionListener extends AbstractPoseidonActionListener {
	public OpenExistingRepositoryActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		int chosen = applicationWindow.askAboutSave("Open existing project...");
		if (chosen == 2)
			return;

		SubjectRepositoryFacet activeRepository = GlobalSubjectRepository.repository;
		// Garbage collection runs only for a result of 0 when the active repository has a file
		// name other than NEW_FILE_NAME.
		if (chosen == 0
				&& !GlobalSubjectRepository.NEW_FILE_NAME.equals(activeRepository.getFileName())) {
			new GarbageCollectorActionListener(applicationWindow).actionPerformed(null);
		}

		RecentFileList recent = applicationWindow.getRecent();

		String openText = Localizer.localize(MainMenuResourceBundle.Open);
		// The chooser starts from the window's own last visited directory. The final false is
		// passed through to askForFileName.
		String fileName = RepositoryUtility.askForFileName(applicationWindow.getFrame(), applicationWindow
				.getLastVisitedDirectory(), "Select file to open", openText, false);
		if (fileName == null)
			return;

		// The chosen path becomes the recent list's last visited directory before any opening is
		// attempted.
		recent.setLastVisitedDirectory(new File(fileName));

		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		Cursor old = coordinator.displayWaitCursor();
		// repositoryType names the kind in the failure title. Each branch sets it before
		// switching, so the title matches the branch that threw.
		String repositoryType = null;

		try {
			// A name ending in neither extension falls through both branches: nothing is opened,
			// and only the cursor is restored.
			if (fileName.endsWith(DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION)) {
				repositoryType = "XMI";
				applicationWindow.getApplicationWindowCoordinator().switchRepository(
						RepositoryUtility.useXMLRepository(fileName));
				recent.addFile(fileName);
			} else if (fileName.endsWith(CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
				repositoryType = "CDO";
				ApplicationWindowCoordinatorFacet applicationWindowCoordinator = applicationWindow
						.getApplicationWindowCoordinator();
				applicationWindowCoordinator.switchRepository(RepositoryUtility.useCdoRepository(fileName));

				String fileNameForTheList = fileName;
				// Strips the dotted extension from the recent-list entry. Where E is the
				// extension, "data.E" becomes "data"; a name such as "dataE", which ends in E
				// without the dot, is kept whole.
				if (fileNameForTheList.endsWith("." + CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
					fileNameForTheList = fileNameForTheList.substring(0, fileNameForTheList
							.lastIndexOf("." + CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION));
				}
				// The entry is HSQLDB_DATABASE_PREFIX, a space, then the stripped name. The XML
				// branch records the raw path instead.
				recent.addFile(CdoSubjectRepositoryGem.HSQLDB_DATABASE_PREFIX + " " + fileNameForTheList);
				// The title uses the file name reported by the global repository after the switch,
				// in the form " (name)".
				String windowTitle = " (" + GlobalSubjectRepository.repository.getFileName() + ")";
				applicationWindow.setTitle(windowTitle);
			}
		} catch (RepositoryOpeningException ex) {
			// The failure goes to the window's monitor with true as the third argument.
			applicationWindow.getMonitor().stopActivityAndDisplayDialog("Problem opening " + repositoryType + " repository",
					ex.getMessage(), true);
		} finally {
			// Runs after success and after failure, so the cursor returned by displayWaitCursor is
			// always put back.
			coordinator.restoreCursor(old);
		}
	}
}
