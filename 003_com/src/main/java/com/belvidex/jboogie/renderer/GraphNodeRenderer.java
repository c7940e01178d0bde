package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.piccolo.nodes.QNode;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.GraphNode;

/**
 * Renders graph nodes as {@link QNode}s, whose outline the layout gives.
 */
public class GraphNodeRenderer extends Renderer {

    public GraphNodeRenderer(Project project) {
        super(project);
    }

    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        return new QNode();
    }

    /** The node stands where its diagram element says, before it is laid out. */
    protected void updateSingle(DiagramElementImpl diElement) {
        PNode node = diElement.getPNode();
        if (node instanceof LayoutableElement && diElement instanceof GraphNode && !(diElement instanceof Diagram)) {
            ((LayoutableElement) node).setTranslation(diElement.getTranslateX(), diElement.getTranslateY());
        }
        super.updateSingle(diElement);
    }
}
