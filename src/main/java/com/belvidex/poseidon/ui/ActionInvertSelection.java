package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.kernel.PoseidonProject;

import java.util.List;

/**
 * Selects the elements of the diagram shown that are not selected, and only those.
 */
public class ActionInvertSelection extends ActionSelectAll {

    private static final long serialVersionUID = 1L;

    public ActionInvertSelection(Project project) {
        super(project, MenuResourceBundle.InvertSelection);
    }

    protected List select(List all) {
        all.removeAll(((PoseidonProject) getProject()).getTargetManager().getSelectedDiElements());
        return all;
    }
}
