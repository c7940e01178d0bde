/*
 * Builds the graph edge of a message through the project's diagram-interchange package: a semantic
 * model bridge to the message, the container from the container info, then two connectors, and
 * finally attaches the edge to edgeId.
 */
package com.belvidex.poseidon.jboogie.uml.diagram;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;
import org.omg.uml2.interactions2.Message;

/**
 * Makes the diagram edge of a sequence diagram message: bridged to the message, in the container
 * the container info names, anchored at the sender's and the receiver's lifeline.
 */
public class MessageDiCreator {

    public static GraphEdgeImpl create(Project project, Message message, DiId edgeId, DiId suggestedPositionDiId,
            CommonContainerInfo containerInfo) {
        DiagramInterchangePackage di = project.getDiAccessory().getDiagramInterchangePackage();
        Uml1SemanticModelBridge bridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge();
        bridge.setElement(message);
        // The presentation is stored as the name string of the DEFAULT presentation.
        bridge.setPresentation(SemanticModelBridgePresentation.DEFAULT.getName());
        // The cast relies on the factory returning the GraphEdgeImpl implementation; any other
        // class throws ClassCastException.
        GraphEdgeImpl edge = (GraphEdgeImpl) di.getGraphEdge().createGraphEdge();
        edge.setSemanticModel(bridge);
        edge.setContainer(containerInfo.getContainer());
        // Order is kept in the anchor list: the source connector first, then the target.
        edge.getAnchor().add(connector(di, containerInfo.getSourceId()));
        edge.getAnchor().add(connector(di, containerInfo.getTargetId()));
        // Attached only once the edge has its bridge, container and both anchors.
        edgeId.attach(edge);
        return edge;
    }

    private static GraphConnector connector(DiagramInterchangePackage di, DiId lifelineId) {
        GraphConnector connector = di.getGraphConnector().createGraphConnector();
        // The DiId's element must be a GraphElement, otherwise the cast throws ClassCastException.
        connector.setGraphElement((GraphElement) lifelineId.getElement());
        return connector;
    }
}
