package com.belvidex.openapi.jboogie;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.poseidon.swingx.ResourceId;

import org.omg.uml2.diagraminterchange.Diagram;

/**
 * An action on the diagram of one diagram editor (a button of the editor's tool bar), on the
 * project of that editor.
 */
public abstract class DiagramAction extends ProjectAction {

    private final DiagramPanel diagramPanel;

    protected DiagramAction(DiagramPanel diagramPanel, ResourceId resourceId) {
        super(diagramPanel.getProject(), resourceId);
        this.diagramPanel = diagramPanel;
    }

    public DiagramPanel getDiagramPanel() {
        return diagramPanel;
    }

    public Diagram getDiagram() {
        return diagramPanel.getDiagram();
    }
}
