package com.belvidex.jboogie.ui.mode;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Cursor;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A tool of the diagram editor: what a click or drag with it creates. While a tool other than
 * selection is active, the editor is "in mode".
 */
public abstract class Mode {

    private static boolean inMode;

    private final Project project;
    private final ResourceId resourceId;

    protected Mode(Project project, ResourceId resourceId) {
        this.project = project;
        this.resourceId = resourceId;
    }

    public static void setInMode(boolean active) {
        inMode = active;
    }

    public static boolean isInMode() {
        return inMode;
    }

    public Project getProject() {
        return project;
    }

    /** The name of the tool (also the description of its commands). */
    public ResourceId getResourceId() {
        return resourceId;
    }

    /** The cursor over the given target element (null: none in particular). */
    public Cursor getCursor(DiagramElementImpl target) {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }
}
