package com.belvidex.jboogie.command_framework;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.DiPulizer;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.geom.Point2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.Element;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Shows an existing model element in a diagram: a new node under the given id, bridged to the
 * element, in the given container (the diagram or a node of it), at the place the positioner
 * gives there. Callers that name the diagram first (and no node id) get a new id for the node.
 */
public class CommandAddNode extends Command {

    private final DiId containerId;
    private final SmId elementId;
    private final SemanticModelBridgePresentation presentation;
    private final NewPositioner positioner;
    private DiId nodeId;

    public CommandAddNode(Project project, ResourceId description, DiId nodeId, DiId containerId,
            SmId elementId, SemanticModelBridgePresentation presentation, NewPositioner positioner) {
        super(project, description);
        // an id that names no element yet is the new node's; else it names the diagram (the container, unless one is given)
        boolean idOfNewNode = nodeId != null && !nodeId.hasElement();
        this.nodeId = idOfNewNode ? nodeId : null;
        this.containerId = idOfNewNode || containerId != null ? containerId : nodeId;
        this.elementId = elementId;
        this.presentation = presentation;
        this.positioner = positioner;
    }

    public void redo() {
        DiagramInterchangePackage di = getProject().getDiAccessory().getDiagramInterchangePackage();
        GraphElement container = (GraphElement) containerId.getElement();
        Uml1SemanticModelBridge bridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge();
        bridge.setElement((Element) elementId.getElement());
        bridge.setPresentation(presentation == null ? SemanticModelBridgePresentation.DEFAULT.getName()
                : presentation.getName());
        GraphNode node = di.getGraphNode().createGraphNode();
        node.setSemanticModel(bridge);
        node.setVisible(true);
        node.setContainer(container);
        if (positioner != null) {
            Point2D at = positioner.getPosition(getProject(), (LayoutableElement) container);
            node.setPosition(di.createPoint(at.getX(), at.getY()));
        }
        if (nodeId == null) {
            nodeId = getProject().getNextDiId();
        }
        nodeId.attach(node);
        DiPulizer pulizer = getProject().getDiPulizerPool().getDiPulizerFor(elementId.getElement());
        if (pulizer != null) {
            pulizer.updateSingleDi((DiagramElementImpl) node, true);
        }
    }

    public void undo() {
        GraphNode node = (GraphNode) nodeId.getElement();
        if (node.getSemanticModel() != null) {
            node.getSemanticModel().refDelete();
        }
        node.refDelete();
    }
}
