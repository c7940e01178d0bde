package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.kernel.PoseidonProject;

import java.awt.event.ActionEvent;

/**
 * The navigation action the tool bar and the View menu load by this name: jumps back to the
 * element selected before.
 */
public class C extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public C(Project project) {
        super(project, MenuResourceBundle.JumpToRecentlySelectedElement);
    }

    private TargetManager getTargetManager() {
        return ((PoseidonProject) getProject()).getTargetManager();
    }

    public void updateEnabled() {
        setEnabled(getTargetManager().canNavigateBack());
    }

    public void actionPerformed(ActionEvent e) {
        if (getTargetManager().canNavigateBack()) {
            getTargetManager().navigateBack();
        }
    }
}
