package com.belvidex.jboogie.command_framework;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.geom.Point2D;

import org.omg.uml.foundation.core.Element;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Shows an existing model element in a diagram: a new node bridged to the element, at the place
 * the positioner gives in the diagram.
 */
public class CommandAddNode extends Command {

    private final DiId diagramId;
    private final SmId elementId;
    private final SemanticModelBridgePresentation presentation;
    private final NewPositioner positioner;
    private DiId nodeId;

    public CommandAddNode(Project project, ResourceId description, DiId diagramId, DiId suggestedPositionDiId,
            SmId elementId, SemanticModelBridgePresentation presentation, NewPositioner positioner) {
        super(project, description);
        this.diagramId = diagramId;
        this.elementId = elementId;
        this.presentation = presentation;
        this.positioner = positioner;
    }

    public void redo() {
        DiagramInterchangePackage di = getProject().getDiAccessory().getDiagramInterchangePackage();
        Diagram diagram = (Diagram) diagramId.getElement();
        Uml1SemanticModelBridge bridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge();
        bridge.setElement((Element) elementId.getElement());
        bridge.setPresentation(presentation == null ? SemanticModelBridgePresentation.DEFAULT.getName()
                : presentation.getName());
        GraphNode node = di.getGraphNode().createGraphNode();
        node.setSemanticModel(bridge);
        node.setVisible(true);
        node.setContainer(diagram);
        if (positioner != null) {
            Point2D at = positioner.getPosition(getProject(), (LayoutableElement) diagram);
            node.setPosition(di.createPoint(at.getX(), at.getY()));
        }
        if (nodeId == null) {
            nodeId = getProject().getNextDiId();
        }
        nodeId.attach(node);
    }

    public void undo() {
        GraphNode node = (GraphNode) nodeId.getElement();
        if (node.getSemanticModel() != null) {
            node.getSemanticModel().refDelete();
        }
        node.refDelete();
    }
}
