/*
 * Handles Save As: after a licence check it asks for a target file and saves the project there.
 * The file's extension decides whether to save through the current repository or to first switch
 * the global repository to an XML or CDO kind. GlobalSubjectRepository.repository is shared state
 * that the switch calls replace, so it is re-read after a switch instead of trusting the local
 * copy. The wait cursor is restored in a finally block on every exit. On success the name goes to
 * the recent file list, a popup confirms it and the window titles are refreshed.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.CdoSubjectRepositoryGem;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SubjectRepositoryCdoFacet;
import com.belvidex.poseidon.repositorybase.DslGenPoseidonEditorConstants;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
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
 * Asks for a file name and saves the project under it, switching the
 * repository type when the chosen extension requires it.
 */
public class SaveAsActionListener extends AbstractPoseidonActionListener {

    public SaveAsActionListener(final ApplicationWindow applicationWindow) {
        super(applicationWindow);
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        try {
            
            // A false check ends the action without saving. A LicenseException is only logged, and
            // the save still goes ahead.
            if (PoseidonLicenseChecker.create().checkLicenseKeys() == false) {
                return;
            }
        } catch (LicenseException ex) {
            Logger.getLogger(SaveActionListener.class).error("License error: " + ex.getMessage());
        }
        saveAs();
    }

    /**
     * Saves the project under a name the user chooses; what Save As does once the licence check
     * has passed.
     */
    void saveAs() {

        ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
        // Because the cursor is restored in the finally block below, every return inside the try,
        // a cancelled dialog included, brings the normal cursor back.
        Cursor cursor = coordinator.displayWaitCursor();
        try {

            SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;

            String fileName =
                    RepositoryUtility.askForFileName(
                            applicationWindow.getFrame(),
                            applicationWindow.getLastVisitedDirectory(),
                            "Select file to save as",
                            Localizer.localize(MainMenuResourceBundle.Save),
                            true);

            // A null name means the dialog was cancelled. Nothing is saved, and only the cursor is
            // restored.
            if (fileName == null) {
                return;
            }

            RecentFileList recent = applicationWindow.getRecent();

            // if we have a file name that ends with the poseidon extension
            if (fileName.endsWith(DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION)) {
                // this checks if we have a repository that can save in this format
                if (repository.getManagedFileExtensions().contains(DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION)) {
                    // we can just save it
                    fileName = repository.saveAs(fileName);
                } else {
                    // The current repository cannot write the project extension, so a new XML
                    // repository is created without a file and swapped in before saving.
                    try {
                        applicationWindow.getApplicationWindowCoordinator()
                                .switchRepository(RepositoryUtility.useXMLRepository(null, true));

                        // after switching, we need to change the repository
                        // again
                        repository = GlobalSubjectRepository.repository;

                        // Saves through the newly switched-in repository, which is why the local
                        // variable was re-read first.
                        repository.save(fileName, false);
                        // The name kept is the one the new repository reports after saving, not
                        // the string the dialog returned.
                        fileName = GlobalSubjectRepository.repository.getFileName();
                    } catch (RepositoryOpeningException ee) {
                        applicationWindow.getPopup().displayPopup(
                                IconHelper.SAVE_ICON,
                                "Problem saving XML repository",
                                ee.getMessage(),
                                ScreenProperties.getUndoPopupColor(),
                                Color.black, 3000);
                        // On a failed switch the name is dropped from the recent list and fileName
                        // becomes null, which skips the success steps below.
                        recent.removeFile(fileName);
                        fileName = null;
                    }
                }               
            } else {
                // A name ending in neither extension takes no branch here, so nothing is saved and
                // fileName keeps the chosen name.
                if (fileName.endsWith(CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
                    // if we are saving straight to an hsqldb file ...
                    if (repository.getManagedFileExtensions().contains(CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION)) {
                        // just save it
                        fileName = performSaveAsActionForCdoDatabase(fileName);
                    } else {
                        // you might be wanting to save something
                        // that before was an xml repository or whatever
                        try {
                            // Opening a CDO repository at the chosen name replaces
                            // GlobalSubjectRepository.repository, so the name is then read back
                            // from it.
                            RepositoryUtility.useCdoRepository(fileName, true);
                            fileName = GlobalSubjectRepository.repository.getFileName();
                        } catch (RepositoryOpeningException ee) {
                            applicationWindow.getPopup().displayPopup(
                                    IconHelper.SAVE_ICON,
                                    "Problem saving CDO repository",
                                    ee.getMessage(),
                                    ScreenProperties.getUndoPopupColor(),
                                    Color.black, 3000);
                            // Unlike the XML path, a failure here returns at once, and the finally
                            // block still restores the cursor.
                            recent.removeFile(fileName);
                            return;
                        }
                        // The title is set and the save is attempted once the switch succeeded.
                        String title = "";
                        // The title is the file name in brackets with a leading space; a
                        // repository named x gives " (x)".
                        title = " (" + GlobalSubjectRepository.repository.getFileName() + ")";
                        applicationWindow.setTitle(title);

                        // and save the repository.
                        GlobalSubjectRepository.repository.save(fileName, false);
                    }
                }
            }

            // fileName is null after a failed XML switch, or when the CDO helper or saveAs
            // returned null. In that case the recent list, the popup and the title refresh are all
            // skipped.
            if (fileName != null) {
                recent.setLastVisitedDirectory(new File(fileName));
                // Re-read because a switch above may have replaced the global repository.
                repository = GlobalSubjectRepository.repository;
                if (repository instanceof SubjectRepositoryCdoFacet) {
                    // Recent entries for CDO repositories carry HSQLDB_DATABASE_PREFIX and a space
                    // before the path. Other entries are the bare path.
                    fileName = CdoSubjectRepositoryGem.HSQLDB_DATABASE_PREFIX + " " + fileName;
                }
                recent.addFile(fileName);
                // The popup shows the repository's own file name, not the prefixed string added to
                // the recent list.
                applicationWindow.getPopup().displayPopup(
                        null,
                        null,
                        new JLabel("Saved as " + repository.getFileName(), IconHelper.SAVE_ICON, 10),
                        ScreenProperties.getUndoPopupColor(),
                        Color.black,
                        1500);
                applicationWindow.getApplicationWindowCoordinator().refreshWindowTitles();
            }
        } finally {
            coordinator.restoreCursor(cursor);
        }
    }

    /**
     * Reopens the CDO repository under the given name, sets the window title and saves the whole
     * repository there. It returns null if any exception is thrown, or if the resulting name is
     * null or equal to the name before the call. For example, saving to "a" while already at "a"
     * returns null, so the caller adds nothing to the recent list and shows no popup.
     */
    private String performSaveAsActionForCdoDatabase(String fileName) {
        // Kept so the end of the method can tell whether the repository's name actually changed.
        String oldFileName = GlobalSubjectRepository.repository.getFileName();
        try {
            // switch to the new name
            RepositoryUtility.useCdoRepository(fileName, true);
            String title = " (" + GlobalSubjectRepository.repository.getFileName() + ")";
            applicationWindow.setTitle(title);

            // and save the entire repository            
            GlobalSubjectRepository.repository.save(fileName, false);
        } catch (Exception e) {
            // Any failure is printed and null is returned.
            e.printStackTrace();
            // Any exception from the switch or the save is printed to standard error and reported
            // as null.
            return null;
        }
        String newFileName = GlobalSubjectRepository.repository.getFileName();
        if ((newFileName == null) || newFileName.equals(oldFileName)) {
            return null;
        }
        return newFileName;
    }
}
