package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Lets the user pick one of the recently selected elements and selects it again.
 */
public class ActionGoToElement extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionGoToElement(Project project) {
        super(project, MenuResourceBundle.JumpToElement);
    }

    public void actionPerformed(ActionEvent e) {
        TargetManager targetManager = ((PoseidonProject) getProject()).getTargetManager();
        List targets = targetManager.getRecentTargets();
        if (targets.isEmpty()) {
            return;
        }
        Object chosen = JOptionPane.showInputDialog(PoseidonUIConnector.getApplicationWindow(), null, Localizer.localize(MenuResourceBundle.JumpToElement),
            JOptionPane.PLAIN_MESSAGE, null, targets.toArray(), targets.get(0));
        if (chosen != null) {
            targetManager.setTarget((Target) chosen);
        }
    }
}
