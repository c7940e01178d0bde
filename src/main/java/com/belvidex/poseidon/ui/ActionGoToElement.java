/*
 * Project action that lists the target manager's recent targets by name in a choice dialog and
 * makes the chosen one the current target again. Names and targets share indexes, so the chosen
 * entry is mapped back to its target by position.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.uml.Uml1ProjectType;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.jmi.reflect.RefObject;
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
        // With no recent targets the dialog is never shown, which also keeps names[0] valid below.
        if (targets.isEmpty()) {
            return;
        }
        // the choices show each target's element by name (an unnamed one by the name of its kind,
        // an empty selection blank)
        Object[] names = new Object[targets.size()];
        for (int i = 0; i < names.length; i++) {
            RefObject element = ((Target) targets.get(i)).getFirstValidTargetElement();
            String name = ((ProjectImpl) getProject()).getNameGenerator().generateDefaultName(element);
            // An element with a non-blank generated name shows that name, and a null element shows
            // whatever was generated. Otherwise, for example with a name of "  ", the localized
            // singular name of the element's metaclass is shown.
            names[i] = element == null || name != null && name.trim().length() > 0 ? name
                : Localizer.localize(Uml1ProjectType.getInstance().getMetaClassNamesRegistry().getSingularResourceId(element));
        }
        // The first recent target is preselected.
        Object chosen = JOptionPane.showInputDialog(PoseidonUIConnector.getApplicationWindow(), null, Localizer.localize(MenuResourceBundle.JumpToElement),
            JOptionPane.PLAIN_MESSAGE, null, names, names[0]);
        for (int i = 0; i < names.length; i++) {
            // Entries are compared by identity with the array entries, which maps the chosen name
            // back to the target at the same index.
            if (chosen == names[i]) {
                targetManager.setTarget((Target) targets.get(i));
                return;
            }
        }
    }
}
