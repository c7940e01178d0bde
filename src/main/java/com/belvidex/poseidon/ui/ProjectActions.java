package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.SuffixFileFilter;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * What the menu and tool bar actions share: the panel and diagram of a project, and choosing a
 * file.
 */
final class ProjectActions {

    private ProjectActions() {
    }

    static DiagramPanel getDiagramPanel(Project project) {
        ProjectPanel panel = ProjectPanel.getPanelFor(project);
        return panel == null ? null : panel.getCurrentDiagramPanel();
    }

    /**
     * Before a modified project is closed, asks whether to save its changes; Yes saves it as Save
     * does.
     *
     * @return false if the user cancelled, or the project was not saved: it stays open
     */
    static boolean saveChangesIfWanted(PoseidonProject project) {
        if (project == null || !project.needsSave()) {
            return true;
        }
        int answer = JOptionPane.showConfirmDialog(PoseidonUIConnector.getApplicationWindow(), Localizer.localize(MenuResourceBundle.SaveChanges),
                Localizer.localize(MenuResourceBundle.SaveChangesTitle), JOptionPane.YES_NO_CANCEL_OPTION);
        if (answer == JOptionPane.YES_OPTION) {
            new ActionSaveProject(project).actionPerformed(null);
            return !project.needsSave();
        }
        return answer == JOptionPane.NO_OPTION;
    }

    /**
     * Asks the user for a file of the given format, starting in the last project directory.
     *
     * @param save true to ask where to save (the suffix is added when missing)
     * @return the file, or null if the user cancelled
     */
    static File chooseFile(String title, SuffixFileFilter filter, boolean save) {
        String directory = PoseidonApplicationState.getLastProjectDirectory();
        JFileChooser chooser = new JFileChooser(directory);
        chooser.setDialogTitle(title);
        chooser.setFileFilter(filter);
        int answer = save ? chooser.showSaveDialog(PoseidonUIConnector.getApplicationWindow()) : chooser.showOpenDialog(PoseidonUIConnector.getApplicationWindow());
        if (answer != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        File file = chooser.getSelectedFile();
        String suffix = "." + filter.getSuffix();
        if (save && !file.getName().toLowerCase().endsWith(suffix)) {
            file = new File(file.getPath() + suffix);
        }
        PoseidonApplicationState.setLastProjectDirectory(file.getParent());
        return file;
    }
}
