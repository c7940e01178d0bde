package com.belvidex.jboogie.layout;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Helpers for layoutable nodes.
 */
public final class LayoutableNodes {

    private LayoutableNodes() {
    }

    /** The node's bounds in global coordinates. */
    public static Rectangle2D getGlobalBounds(LayoutableNode node) {
        Point2D p = LayoutableElements.getGlobalPosition(node);
        return new Rectangle2D.Double(p.getX(), p.getY(), node.getWidth(), node.getHeight());
    }
}
