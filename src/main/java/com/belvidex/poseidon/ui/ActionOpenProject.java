/*
 * Opens a project file in place of the current one. It offers to save the current project's
 * changes first, then lets the user choose a ZUML file and opens it through
 * UmlFunctions.openProjectFile.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.FileFilters;
import com.belvidex.poseidon.util.UmlFunctions;

import java.awt.event.ActionEvent;
import java.io.File;

/**
 * Opens a project file the user chooses, in place of the current project.
 */
public class ActionOpenProject extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionOpenProject() {
        super(MenuResourceBundle.OpenProject);
    }

    public void actionPerformed(ActionEvent e) {
        // Stops here if the user cancels, before any file chooser is shown.
        if (!ProjectActions.saveChangesIfWanted(com.belvidex.poseidon.jboogie.PoseidonApplicationState.getInstance().getCurrentProject())) {
            return;
        }
        File file = ProjectActions.chooseFile(Localizer.localize(MenuResourceBundle.OpenProjectTitle), FileFilters.ZUML, false);
        // With no file chosen, the current project stays as it is.
        if (file != null) {
            UmlFunctions.openProjectFile(file);
        }
    }
}
