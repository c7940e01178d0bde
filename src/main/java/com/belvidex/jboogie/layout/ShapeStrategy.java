package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.piccolo.DefaultShape;
import com.belvidex.jboogie.piccolo.nodes.PShape;
import com.belvidex.openapi.jboogie.Project;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

/**
 * How a laid-out element is drawn: the outline its node gets for its size.
 */
public class ShapeStrategy {

    protected final Project project;

    public ShapeStrategy(Project project) {
        this.project = project;
    }

    /** Gives the element's node the outline for its current size (nodes that draw a shape). */
    public void updateShape(LayoutableElement element) {
        if (element instanceof PShape && element instanceof LayoutableNode) {
            Shape shape = createShape((LayoutableNode) element);
            if (shape != ((PShape) element).getShapeReference()) {
                // (a node kept without an outline is still picked by its bounds)
                ((PShape) element).setShape(shape);
            }
        }
    }

    /**
     * The outline for the node's size: its own outline stretched when that is an ellipse or a
     * (round) rectangle, none for a node drawn without one, else the rectangle.
     */
    protected Shape createShape(LayoutableNode node) {
        Shape current = node instanceof PShape ? ((PShape) node).getShapeReference() : null;
        if (current instanceof DefaultShape) {
            // a node without an outline of its own keeps none
            return current;
        }
        if (current instanceof RectangularShape) {
            RectangularShape shape = (RectangularShape) ((RectangularShape) current).clone();
            shape.setFrame(0, 0, node.getWidth(), node.getHeight());
            return shape;
        }
        return new Rectangle2D.Double(0, 0, node.getWidth(), node.getHeight());
    }
}
