package com.belvidex.jboogie.util;

import java.awt.geom.Point2D;
import java.io.Serializable;

/**
 * Names a point of a node's bounds (a corner, the centre...). Placing a new node puts this
 * point of it at a wanted position.
 */
public abstract class GraphNodePointLocator implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The point of bounds (x, y, width, height). */
    public abstract Point2D locate(double x, double y, double width, double height);

    /**
     * The top left corner a node of the size gets when its point is put at the position.
     */
    public Point2D getTopLeft(Point2D position, double width, double height) {
        Point2D at = locate(0, 0, width, height);
        return new Point2D.Double(position.getX() - at.getX(), position.getY() - at.getY());
    }
}
