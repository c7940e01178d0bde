/*
 * Project action that asks the user for a file through ProjectActions.chooseFile with the XMI
 * filter, then passes the whole project and that file to UmlFunctions.exportToXmi.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.FileFilters;
import com.belvidex.poseidon.util.UmlFunctions;

import java.awt.event.ActionEvent;
import java.io.File;

/**
 * Writes the project's model, with its diagrams, to an XMI file the user chooses.
 */
public class ActionExportProjectToXmi extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionExportProjectToXmi(Project project) {
        super(project, MenuResourceBundle.ExportProjectToXmi);
    }

    public void actionPerformed(ActionEvent e) {
        File file = ProjectActions.chooseFile(Localizer.localize(MenuResourceBundle.ExportProjectToXmi), FileFilters.XMI, true);
        // A null file from the chooser skips the export entirely.
        if (file != null) {
            UmlFunctions.exportToXmi((PoseidonProject) getProject(), file, false, true);
        }
    }
}
