/*
 * Sets the scale of the project's diagram panel to a value fixed at construction. Each nested
 * subclass only supplies its menu label and one scale, from 0.25 to 1.5. If no diagram panel is
 * shown, the action does nothing.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.event.ActionEvent;

/**
 * Sets the zoom of the diagram shown to a fixed scale; the nested classes are the steps of the
 * View &gt; Zoom menu.
 */
public abstract class ActionZoom extends ProjectAction {

    private static final long serialVersionUID = 1L;

    /**
     * Scale factor where 1.0 is actual size, 0.5 half size and 1.5 one and a half times.
     */
    private final double scale;

    protected ActionZoom(Project project, ResourceId resourceId, double scale) {
        super(project, resourceId);
        this.scale = scale;
    }

    public void actionPerformed(ActionEvent e) {
        // No diagram panel is open, so there is nothing to zoom.
        DiagramPanel panel = ProjectActions.getDiagramPanel(getProject());
        if (panel != null) {
            panel.setScale(scale);
        }
    }

    /** Zooms to 25 %. */
    public static class ActionZoom25 extends ActionZoom {

        private static final long serialVersionUID = 1L;

        public ActionZoom25(Project project) {
            // Draws the diagram at a quarter of its size.
            super(project, MenuResourceBundle.Zoom25, 0.25);
        }
    }

    /** Zooms to 50 %. */
    public static class ActionZoom50 extends ActionZoom {

        private static final long serialVersionUID = 1L;

        public ActionZoom50(Project project) {
            super(project, MenuResourceBundle.Zoom50, 0.5);
        }
    }

    /** Zooms to 75 %. */
    public static class ActionZoom75 extends ActionZoom {

        private static final long serialVersionUID = 1L;

        public ActionZoom75(Project project) {
            super(project, MenuResourceBundle.Zoom75, 0.75);
        }
    }

    /** Zooms to 100 %. */
    public static class ActionZoom100 extends ActionZoom {

        private static final long serialVersionUID = 1L;

        public ActionZoom100(Project project) {
            // Returns the diagram to its natural size.
            super(project, MenuResourceBundle.Zoom100, 1.0);
        }
    }

    /** Zooms to 125 %. */
    public static class ActionZoom125 extends ActionZoom {

        private static final long serialVersionUID = 1L;

        public ActionZoom125(Project project) {
            super(project, MenuResourceBundle.Zoom125, 1.25);
        }
    }

    /** Zooms to 150 %. */
    public static class ActionZoom150 extends ActionZoom {

        private static final long serialVersionUID = 1L;

        public ActionZoom150(Project project) {
            // The largest fixed step the menu offers.
            super(project, MenuResourceBundle.Zoom150, 1.5);
        }
    }
}
