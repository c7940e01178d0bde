package com.belvidex.openapi.jboogie;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

import com.belvidex.poseidon.swingx.ResourceId;

/**
 * An action on one diagram element (a rapid button's, a context menu's): the element is set
 * before the action is shown or run, and the action's enabled state is brought up to date then.
 */
public abstract class DiagramElementAction extends ProjectAction {

    private DiagramElementImpl diagramElement;

    protected DiagramElementAction(Project project, ResourceId resourceId) {
        super(project, resourceId);
    }

    public DiagramElementImpl getDiagramElement() {
        return diagramElement;
    }

    public void setDiagramElement(DiagramElementImpl diagramElement) {
        this.diagramElement = diagramElement;
        updateEnabled();
    }
}
