/*
 * Replaces the current project with an empty one of the initial project type. It first offers to
 * save the old project and stops if that is refused. It then detaches and disposes the old
 * project, initialises the new one and shows it in the project panel if there is one. Finally it
 * announces the creation.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.Poseidon;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;

import java.awt.event.ActionEvent;

/**
 * Replaces the current project by a new, empty UML project.
 */
public class ActionNewProject extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionNewProject() {
        super(MenuResourceBundle.New);
    }

    public void actionPerformed(ActionEvent e) {
        PoseidonApplicationState state = PoseidonApplicationState.getInstance();
        PoseidonProject old = state.getCurrentProject();
        // A false result means the user cancelled, so the old project stays open and untouched.
        if (!ProjectActions.saveChangesIfWanted(old)) {
            return;
        }
        ProjectPanel panel = PoseidonUIConnector.getPanel();
        if (old != null) {
            // the panels let go of the old elements before they are removed
            old.getTargetManager().setTarget(PoseidonUIConnector.getEmptyTarget());
            if (panel != null) {
                panel.shutdown();
            }
            old.dispose();
        }
        // The fresh project must be initialised before the panel is given it.
        PoseidonProject project = state.getProjectOfType(Poseidon.INITIAL_PROJECT_TYPE);
        project.initEmptyProject();
        if (panel != null) {
            panel.setProject(project);
            panel.selectInitialTarget();
        }
        // Null is passed as the old project because it was already disposed above.
        PoseidonProject.fireProjectChanged(null, project, PoseidonProject.PROPERTY_EVENT_CREATED);
    }
}
