package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.nodes.QNode;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Rectangle2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphNode;

/**
 * Renders graph nodes as {@link QNode}s, whose outline the layout sizes.
 */
public class GraphNodeRenderer extends Renderer {

    public GraphNodeRenderer(Project project) {
        super(project);
    }

    /**
     * A node that shows a model element on its own gets a rectangle outline, and so does a
     * separator between compartments; the parts of a node or edge (compartments, texts, what a
     * compartment holds, the ends of an edge) draw none.
     */
    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        SimpleTypeInfo kind = diElement.getSimpleTypeInfo();
        Object container = diElement.getContainer();
        boolean part = kind != null || container instanceof GraphEdge
                || container instanceof DiagramElementImpl && ((DiagramElementImpl) container).getSimpleTypeInfo() != null
                && !(container instanceof Diagram);
        boolean separator = SimpleTypeInfo.COMPARTMENT_SEPARATOR.equals(kind) || SimpleTypeInfo.REGION_SEPARATOR.equals(kind)
                || SimpleTypeInfo.OPERAND_SEPARATOR.equals(kind);
        return part && !separator ? new QNode() : new QNode(new Rectangle2D.Double());
    }

    /**
     * A node inside an edge only groups the edge's labels (an association end): its labels are
     * picked, not the area it spans.
     */
    protected void updateVisibilty(DiagramElementImpl diElement) {
        super.updateVisibilty(diElement);
        if (diElement.getContainer() instanceof GraphEdge && diElement.getPNode() != null) {
            diElement.getPNode().setPickable(false);
        }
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
