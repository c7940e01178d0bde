package com.belvidex.openapi.jboogie;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.poseidon.swingx.ResourceId;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * An action on the diagram of one diagram panel (repaint, zoom of that panel...).
 */
public abstract class DiagramAction extends ProjectAction {

    private final DiagramPanel diagramPanel;

    protected DiagramAction(DiagramPanel diagramPanel, ResourceId resourceId) {
        super(diagramPanel.getProject(), resourceId);
        this.diagramPanel = diagramPanel;
    }

    public DiagramImpl getDiagram() {
        return diagramPanel.getDiagram();
    }
}
