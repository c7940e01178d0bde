/*
 * Lets the user choose a ZUML file and saves the project there. The shared static save does the
 * writing and is also used by ActionSaveProject. After a successful write the file becomes the
 * project's file, goes into the panel's recent-file list and is reported in the status bar. A
 * failure is logged and shown to the user, and the project's file stays unchanged.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.FileFilters;
import com.belvidex.poseidon.util.UmlFunctions;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Saves the project to a project file the user chooses; the project then belongs to that file.
 */
public class ActionSaveProjectAs extends ProjectAction {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(ActionSaveProjectAs.class);

    public ActionSaveProjectAs(Project project) {
        super(project, MenuResourceBundle.SaveProjectAs);
    }

    /**
     * Lets subclasses such as ActionSaveProject reuse save under their own menu label.
     */
    protected ActionSaveProjectAs(Project project, com.belvidex.poseidon.swingx.ResourceId resourceId) {
        super(project, resourceId);
    }

    public void actionPerformed(ActionEvent e) {
        File file = ProjectActions.chooseFile(Localizer.localize(MenuResourceBundle.SaveProjectAs), FileFilters.ZUML, true);
        if (file != null) {
            save((PoseidonProject) getProject(), file);
        }
    }

    /**
     * Writes the project file and makes it the project's file and the first recent file.
     *
     * @return true if it was written
     */
    static boolean save(PoseidonProject project, File file) {
        String name = file.getName();
        // The file name minus PoseidonProject.FILE_EXT is passed as the project name, so a name
        // equal to "model" plus FILE_EXT gives "model". A name without that extension is used
        // whole.
        String nameNoExtension = name.endsWith(PoseidonProject.FILE_EXT) ? name.substring(0, name.length() - PoseidonProject.FILE_EXT.length()) : name;
        try {
            UmlFunctions.saveProject(project, file, nameNoExtension, null);
            // The project is only tied to the file after saveProject returned without an
            // exception.
            project.setFile(file);
        } catch (Exception ex) {
            LOG.error("Cannot save " + file, ex);
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), ex.getMessage(), Localizer.localize(MenuResourceBundle.SavingProjectFailed), JOptionPane.ERROR_MESSAGE);
            // On failure the recent-file list and status bar are left alone.
            return false;
        }
        // The project may have no panel, for example when it is not shown, in which case no recent
        // file is recorded.
        ProjectPanel panel = ProjectPanel.getPanelFor(project);
        if (panel != null) {
            panel.addToRecentFileList(file);
        }
        PoseidonUIConnector.showStatus("Wrote " + file.getPath());
        return true;
    }
}
