/*
 * Project action that asks for a new diagram grid size in an input dialog prefilled with the
 * current PDiagram grid size. A positive answer is stored through PDiagram.setGridSize, and the
 * canvas of the project's diagram panel is repainted.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.piccolo.nodes.PDiagram;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Asks for the grid size of the diagrams (the spacing elements snap to).
 */
public class ActionAdjustGrid extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionAdjustGrid(Project project) {
        super(project, MenuResourceBundle.AdjustGridAction);
    }

    public void actionPerformed(ActionEvent e) {
        Object answer = JOptionPane.showInputDialog(PoseidonUIConnector.getApplicationWindow(), Localizer.localize(MenuResourceBundle.GridPixel),
            Localizer.localize(MenuResourceBundle.GridSettingsTitle), JOptionPane.QUESTION_MESSAGE, null, null, Double.toString(PDiagram.getGridSize()));
        // A null answer means the dialog was cancelled, and the grid is left as it was.
        if (answer == null) {
            return;
        }
        try {
            // Surrounding spaces are trimmed first, so " 12.5 " gives 12.5.
            double size = Double.parseDouble(answer.toString().trim());
            // Zero and negative values are ignored without any message; for example "0" or "-5"
            // leave the grid unchanged.
            if (size > 0) {
                PDiagram.setGridSize(size);
                DiagramPanel panel = ProjectActions.getDiagramPanel(getProject());
                if (panel != null) {
                    panel.getCanvas().repaint();
                }
            }
        } catch (NumberFormatException ex) {
            // Text that does not parse, such as "12px", gets a message, and the grid stays
            // unchanged.
            JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), answer + " is no number.");
        }
    }
}
