package com.belvidex.poseidon.jboogie.uml.renderer;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.piccolo.nodes.QNode;
import com.belvidex.jboogie.renderer.GraphNodeRenderer;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Renders an interface node in its notation: a box, or a ball when it is presented as one; the
 * outline changes with the presentation.
 */
public class InterfaceRenderer extends GraphNodeRenderer {

    public InterfaceRenderer(Project project) {
        super(project);
    }

    protected void updateSingle(DiagramElementImpl diElement) {
        PNode node = diElement.getPNode();
        if (node instanceof QNode) {
            boolean ball = SemanticModelBridgePresentation.INTERFACE_BALL.equals(diElement.getPresentation_2());
            ((QNode) node).setShape(ball ? (java.awt.Shape) new Ellipse2D.Double(0, 0, node.getWidth(), node.getHeight())
                    : new Rectangle2D.Double(0, 0, node.getWidth(), node.getHeight()));
        }
        super.updateSingle(diElement);
    }
}
