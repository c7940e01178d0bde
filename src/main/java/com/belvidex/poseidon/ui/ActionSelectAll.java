/*
 * Selects every element of the diagram shown through the project's target manager. The protected
 * select hook lets subclasses narrow the list first, as ActionInvertSelection does.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.kernel.PoseidonProject;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Selects every element of the diagram shown.
 */
public class ActionSelectAll extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionSelectAll(Project project) {
        super(project, MenuResourceBundle.SelectAll);
    }

    /**
     * Used by subclasses that give the action a different label.
     */
    protected ActionSelectAll(Project project, com.belvidex.poseidon.swingx.ResourceId resourceId) {
        super(project, resourceId);
    }

    public void actionPerformed(ActionEvent e) {
        DiagramPanel panel = ProjectActions.getDiagramPanel(getProject());
        if (panel != null) {
            // A copy is taken so that select may change the list without altering the diagram's
            // own contained elements.
            List all = new ArrayList(panel.getDiagram().getContainedElements());
            ((PoseidonProject) getProject()).getTargetManager().setSelectedElements(select(all));
        }
    }

    /**
     * @param all the elements of the diagram
     * @return the elements to select
     */
    protected List select(List all) {
        // Returning the list unchanged selects all of it.
        return all;
    }
}
