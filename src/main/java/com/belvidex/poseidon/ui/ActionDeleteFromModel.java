package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.UmlFunctions;

import java.awt.event.ActionEvent;

/**
 * Deletes the selected elements from the model, with the relationships they take part in (the
 * Delete key).
 */
public class ActionDeleteFromModel extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionDeleteFromModel(Project project) {
        super(project, MenuResourceBundle.DeleteFromModel);
    }

    public void actionPerformed(ActionEvent e) {
        PoseidonProject project = (PoseidonProject) getProject();
        if (project.getTargetManager().getTarget().getSmElementCount() > 0) {
            UmlFunctions.deleteCurrentTarget(project);
        }
    }
}
