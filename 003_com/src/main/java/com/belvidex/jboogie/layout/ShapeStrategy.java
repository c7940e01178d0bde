package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.piccolo.nodes.PShape;
import com.belvidex.openapi.jboogie.Project;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * How a laid-out element is drawn: the outline its node gets for its size. The default is the
 * element's rectangle.
 */
public class ShapeStrategy {

    protected final Project project;

    public ShapeStrategy(Project project) {
        this.project = project;
    }

    /** Gives the element's node the outline for its current size (nodes that draw a shape). */
    public void updateShape(LayoutableElement element) {
        if (element instanceof PShape && element instanceof LayoutableNode) {
            ((PShape) element).setShape(createShape((LayoutableNode) element));
        }
    }

    protected Shape createShape(LayoutableNode node) {
        return new Rectangle2D.Double(0, 0, node.getWidth(), node.getHeight());
    }
}
