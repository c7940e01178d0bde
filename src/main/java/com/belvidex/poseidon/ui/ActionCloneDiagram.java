/*
 * Project action that copies the diagram open in the project's diagram panel onto the system
 * clipboard, together with every element it contains, as one transferable.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.model_management.JBoogieTransferable;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.kernel.PoseidonProject;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Collections;

/**
 * Copies the diagram shown, with all its elements, to the clipboard, so that pasting makes a
 * clone of it.
 */
public class ActionCloneDiagram extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionCloneDiagram(Project project) {
        super(project, MenuResourceBundle.CloneDiagram);
    }

    public void actionPerformed(ActionEvent e) {
        DiagramPanel panel = ProjectActions.getDiagramPanel(getProject());
        // Without an open diagram panel there is nothing to copy.
        if (panel == null) {
            return;
        }
        // The diagram itself is passed as the only model element, and its contained elements are
        // passed as the diagram elements.
        JBoogieTransferable transferable = ((PoseidonProject) getProject()).createTransferable(Collections.singletonList(panel.getDiagram()),
            panel.getDiagram().getContainedElements());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(transferable, transferable);
    }
}
