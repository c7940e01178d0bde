package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.kernel.ProjectImpl;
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

import org.omg.uml.foundation.core.ModelElement;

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
        // the choices show each target's element by name (an unnamed one by the name of its kind)
        Object[] names = new Object[targets.size()];
        for (int i = 0; i < names.length; i++) {
            Object element = ((Target) targets.get(i)).getFirstValidTargetElement();
            String name = element instanceof ModelElement ? ((ModelElement) element).getName() : null;
            names[i] = name != null && name.trim().length() > 0 ? name : ((ProjectImpl) getProject()).getNameGenerator().generateDefaultName(element);
        }
        Object chosen = JOptionPane.showInputDialog(PoseidonUIConnector.getApplicationWindow(), null, Localizer.localize(MenuResourceBundle.JumpToElement),
            JOptionPane.PLAIN_MESSAGE, null, names, names[0]);
        for (int i = 0; i < names.length; i++) {
            if (chosen == names[i]) {
                targetManager.setTarget((Target) targets.get(i));
                return;
            }
        }
    }
}
