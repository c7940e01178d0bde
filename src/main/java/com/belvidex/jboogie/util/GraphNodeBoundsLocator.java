package com.belvidex.jboogie.util;

import java.awt.geom.Point2D;

/**
 * A point of a node's bounds given as fractions of its width and height (0, 0 is the top left
 * corner, 1, 1 the bottom right), moved by a fixed offset.
 */
public class GraphNodeBoundsLocator extends GraphNodePointLocator {

    private static final long serialVersionUID = 1L;

    /** The top left corner: a node is put exactly at the position. */
    public static final GraphNodeBoundsLocator EXACT = new GraphNodeBoundsLocator(0, 0, 0, 0);
    public static final GraphNodeBoundsLocator CENTER = new GraphNodeBoundsLocator(0.5, 0.5, 0, 0);

    private final double fx;
    private final double fy;
    private final double dx;
    private final double dy;

    public GraphNodeBoundsLocator(double fx, double fy, double dx, double dy) {
        this.fx = fx;
        this.fy = fy;
        this.dx = dx;
        this.dy = dy;
    }

    public Point2D locate(double x, double y, double width, double height) {
        return new Point2D.Double(x + fx * width + dx, y + fy * height + dy);
    }
}
