package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.util.UmlFunctions;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.Action;
import javax.swing.JMenuItem;

/**
 * Opens one of the recently used project files; the File menu shows one per file.
 */
public class ActionOpenNamedProject extends GlobalAction {

    private static final long serialVersionUID = 1L;

    private File file;

    public ActionOpenNamedProject() {
        super(MenuResourceBundle.OpenNamedProject);
    }

    /**
     * @param index the place in the list of recent files, from 0
     * @param file the file, or null if the place is empty
     */
    public void setFile(int index, File file) {
        this.file = file;
        if (file != null) {
            putValue(Action.NAME, (index + 1) + " " + file.getName());
            putValue(Action.SHORT_DESCRIPTION, file.getPath());
        }
    }

    public File getFile() {
        return file;
    }

    public boolean displayInMenu(JMenuItem menuItem) {
        return file != null;
    }

    public void actionPerformed(ActionEvent e) {
        if (!ProjectActions.saveChangesIfWanted(com.belvidex.poseidon.jboogie.PoseidonApplicationState.getInstance().getCurrentProject())) {
            return;
        }
        if (file != null) {
            UmlFunctions.openProjectFile(file);
        }
    }
}
