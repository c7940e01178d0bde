/*
 * Scales the diagram shown so that the area from the canvas origin to the far corner of its
 * content fits the canvas. The action does nothing when there is no diagram, no content or no
 * visible canvas area.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;

import edu.umd.cs.piccolo.PCanvas;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

/**
 * Zooms the diagram shown so that all of it fits into the window.
 */
public class ActionZoomToFit extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionZoomToFit(Project project) {
        super(project, MenuResourceBundle.ZoomToFit);
    }

    public void actionPerformed(ActionEvent e) {
        DiagramPanel panel = ProjectActions.getDiagramPanel(getProject());
        if (panel == null) {
            return;
        }
        PCanvas canvas = panel.getCanvas();
        Rectangle2D bounds = canvas.getLayer().getFullBoundsReference();
        // Empty content or a canvas not yet laid out would give a zero or infinite scale, so these
        // cases return.
        if (bounds.isEmpty() || canvas.getWidth() <= 0 || canvas.getHeight() <= 0) {
            return;
        }
        // Example: an 800×600 canvas with content reaching x 1600 and y 900 gives min(0.5, 0.667)
        // = 0.5.
        double scale = Math.min(canvas.getWidth() / bounds.getMaxX(), canvas.getHeight() / bounds.getMaxY());
        panel.setScale(scale);
    }
}
