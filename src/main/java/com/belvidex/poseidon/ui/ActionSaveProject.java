package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.Utils;

import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;

/**
 * Saves the project to its project file; a project without one is saved as a file the user
 * chooses.
 */
public class ActionSaveProject extends ActionSaveProjectAs {

    private static final long serialVersionUID = 1L;

    public ActionSaveProject(Project project) {
        super(project, MenuResourceBundle.SaveProject);
    }

    public void actionPerformed(ActionEvent e) {
        PoseidonProject project = (PoseidonProject) getProject();
        URL url = project.getUrl();
        File file = url == null ? null : Utils.urlToFile(url);
        if (file == null || !file.getName().endsWith(PoseidonProject.FILE_EXT)) {
            super.actionPerformed(e);
        } else {
            save(project, file);
        }
    }
}
