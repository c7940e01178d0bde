/*
 * Lets the user choose an XMI file and hands it to UmlFunctions.openProjectFile together with the
 * XMI suffix. If the chooser returns null, nothing is opened. It does not ask about saving the
 * current project's changes first.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.FileFilters;
import com.belvidex.poseidon.util.UmlFunctions;

import java.awt.event.ActionEvent;
import java.io.File;

/**
 * Reads a model from an XMI file into a new project.
 */
public class ActionImportProject extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionImportProject() {
        super(MenuResourceBundle.ImportProject);
    }

    public void actionPerformed(ActionEvent e) {
        File file = ProjectActions.chooseFile(Localizer.localize(MenuResourceBundle.ImportProject), FileFilters.XMI, false);
        if (file != null) {
            UmlFunctions.openProjectFile(file, FileFilters.XMI.getSuffix(), true);
        }
    }
}
