package com.belvidex.poseidon.listeners;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.PopupMakerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.CdoSubjectRepositoryGem;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.DslGenPoseidonEditorConstants;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.repositorybase.SaveInformation;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JLabel;

import org.apache.log4j.Logger;

/**
 * Saves the repository and the diagrams if any of them has changes,
 * asking for a file name when none is known yet.
 */
public class SaveActionListener extends AbstractPoseidonActionListener {

    public SaveActionListener(final ApplicationWindow applicationWindow) {
        super(applicationWindow);
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(final ActionEvent event) {
        // If the license check returns false, nothing is saved. A LicenseException is only logged,
        // and the save goes ahead.
        try {
            if (PoseidonLicenseChecker.create().checkLicenseKeys() == false) {
                return;
            }
        } catch (LicenseException e) {
            Logger.getLogger(SaveActionListener.class).error("Licensce error: " + e.getMessage());
        }
        save();
    }

    /**
     * Saves what has changed; what Save does once the licence check has passed.
     */
    void save() {
        SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
        SaveInformation saveInfo = repository.getSaveInformation();

        ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
        RecentFileList recent = applicationWindow.getRecent();
        PopupMakerFacet popupMaker = applicationWindow.getPopup();

        // Builds the popup text, for example "repository and 3 diagrams" or "1 diagram".
        if (saveInfo.projectNeedsSaving()) {
            String type = "";
            if (saveInfo.getRepositoryToSave()) {
                type += "repository";
            }
            int diagramToSave = saveInfo.getDiagramsToSave();
            if (diagramToSave > 0) {
                if (type.length() > 0) {
                    type += " and ";
                }
                if (diagramToSave > 1) {
                    type += "" + diagramToSave + " diagrams";
                } else {
                    type += "1 diagram";
                }
            }

            // The wait cursor is restored in the finally block, including on the early return when
            // the dialog is cancelled.
            Cursor cursor = coordinator.displayWaitCursor();
            try {
                String fileName = null;

                // in case of CDO Db, it will keep saving to
                // the database
                if (
                        (repository.getFileName() == null) ||
                        GlobalSubjectRepository.NEW_FILE_NAME.equals(repository.getFileName())) {
                    // ask for file name if we don't have one
                    // to save it to
                    fileName =
                            RepositoryUtility.askForFileName(
                                    applicationWindow.getFrame(),
                                    applicationWindow.getLastVisitedDirectory(),
                                    "Select file to save to",
                                    Localizer.localize(MainMenuResourceBundle.Save),
                                    true);
                } else {
                    // get the current file name
                    fileName = repository.getFileName();
                }

                // A null name means the file dialog was cancelled. This return also skips the
                // saved popup and the window title refresh at the end.
                if (fileName == null) {
                    return;
                }
                // Set only when switching to a CDO repository succeeds. It decides whether the
                // recent-list entry gets the database prefix.
                boolean isNowCdo = false;

                // if we have a file name that ends with the poseidon extension
                if (fileName.endsWith(DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION)) {
                    // this checks if we have a repository that can save in this format
                    if (repository.getManagedFileExtensions().contains(DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION)) {
                        // we can just save it
                        fileName = repository.save(fileName, false);
                    } else {
                        // well, you might be wanting to save something
                        // that before was a cdo database
                        try {
                            // fileName is not reassigned here, so the recent list receives the
                            // name the user chose.
                            applicationWindow.getApplicationWindowCoordinator()
                                    .switchRepository(RepositoryUtility.useXMLRepository(fileName));
                        } catch (RepositoryOpeningException e) {
                            applicationWindow.getPopup().displayPopup(
                                    IconHelper.SAVE_ICON,
                                    "Problem saving XML repository",
                                    e.getMessage(),
                                    ScreenProperties.getUndoPopupColor(),
                                    Color.black, 3000);
                            // The name is taken off the recent list when the repository could not
                            // be opened.
                            recent.removeFile(fileName);
                            fileName = null;
                        }
                    }
                } else {
                    // The project extension is tested first, so this branch only sees names
                    // without it.
                    if (fileName.endsWith(CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
                        // if we are saving straight to an hsqldb file ...
                        if (repository.getManagedFileExtensions().contains(CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
                            // just save it
                            fileName = repository.save(fileName, false);
                        } else {
                            // you might be wanting to save something
                            // that before was an xml repository or whatever
                            try {
                                // After this call the code reads
                                // GlobalSubjectRepository.repository again, because the local
                                // variable may still refer to the repository that was current
                                // before.
                                RepositoryUtility.useCdoRepository(fileName, true);
                                isNowCdo = true;
                            } catch (RepositoryOpeningException e) {
                                applicationWindow.getPopup().displayPopup(
                                        IconHelper.SAVE_ICON,
                                        "Problem saving CDO repository",
                                        e.getMessage(),
                                        ScreenProperties.getUndoPopupColor(),
                                        Color.black, 3000);
                                recent.removeFile(fileName);
                                fileName = null;
                            }
                            // The title is set and the save is attempted only when the switch
                            // succeeded.
                            if (isNowCdo) {
                                String title = "";
                                title = " (" + GlobalSubjectRepository.repository.getFileName() + ")";
                                applicationWindow.setTitle(title);

                                // and save the repository.
                                GlobalSubjectRepository.repository.save(fileName, false);
                            }
                        }
                    } else {
                        // the user may have entered a file name without
                        // the extension
                        if (repository.getManagedFileExtensions().contains(CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
                            // just save it
                            fileName = repository.save(fileName, false);
                        } else {
                            fileName = null;
                        }
                    }
                }

                // fileName is null here if a save call returned null or nothing was saved. An empty name skips the
                // recent list but still shows the popup.
                if (fileName != null) {
                    if (fileName.length() != 0) {
                        recent.setLastVisitedDirectory(new File(fileName));
                        String fileNameForTheList = fileName;
                        if (isNowCdo) {
                            // For example "model." + HSQLDB_DATABASE_EXTENSION becomes
                            // HSQLDB_DATABASE_PREFIX + " model" in the recent list.
                            if (fileNameForTheList.endsWith("." + CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
                                fileNameForTheList = fileNameForTheList.substring(0, fileNameForTheList.lastIndexOf("." + CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION));
                            }
                            fileNameForTheList = CdoSubjectRepositoryGem.HSQLDB_DATABASE_PREFIX + " " + fileNameForTheList;
                        }
                        recent.addFile(fileNameForTheList);
                    }
                    popupMaker.displayPopup(
                            null,
                            null,
                            new JLabel("Saved " + type, IconHelper.SAVE_ICON, 10),
                            ScreenProperties.getUndoPopupColor(),
                            Color.black,
                            1500);
                }
            } finally {
                coordinator.restoreCursor(cursor);
            }
        } else {
            // When nothing has changed, only a short notice is shown.
            popupMaker.displayPopup(
                    null,
                    null,
                    new JLabel("No save required", IconHelper.SAVE_ICON, 10),
                    ScreenProperties.getUndoPopupColor(),
                    Color.black, 500);
        }
        // Runs on every path except a cancelled file dialog, so titles reflect the current file
        // and saved state.
        applicationWindow.getApplicationWindowCoordinator().refreshWindowTitles();
    }
}
