package com.belvidex.jboogie.piccolo.nodes;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;

/**
 * Where a rapid button sits on its node: a point of the node's bounds (fractions of its size),
 * and, relative to that point, the button's origin in units of the button's own size plus a
 * fixed distance. Buttons on one side are stacked by whole button heights.
 */
public final class PRapidButtonLocator {

    private static final double GAP = 2;

    public static final PRapidButtonLocator NORTH = new PRapidButtonLocator(0.5, 0, -0.5, -1, 0, -GAP);
    public static final PRapidButtonLocator SOUTH = new PRapidButtonLocator(0.5, 1, -0.5, 0, 0, GAP);
    public static final PRapidButtonLocator EAST = new PRapidButtonLocator(1, 0.5, 0, -0.5, GAP, 0);
    public static final PRapidButtonLocator WEST = new PRapidButtonLocator(0, 0.5, -1, -0.5, -GAP, 0);
    public static final PRapidButtonLocator EAST_UP_1 = new PRapidButtonLocator(1, 0.5, 0, -1.5, GAP, -GAP);
    public static final PRapidButtonLocator EAST_DOWN_1 = new PRapidButtonLocator(1, 0.5, 0, 0.5, GAP, GAP);
    public static final PRapidButtonLocator WEST_UP_1 = new PRapidButtonLocator(0, 0.5, -1, -1.5, -GAP, -GAP);
    public static final PRapidButtonLocator WEST_DOWN_1 = new PRapidButtonLocator(0, 0.5, -1, 0.5, -GAP, GAP);
    /** Inside the node, at its top left corner. */
    public static final PRapidButtonLocator NORTH_WEST_INNER_1 = new PRapidButtonLocator(0, 0, 0, 0, GAP, GAP);

    private final Locator locator;
    private final Point2D boundsFactor;
    private final Point2D boundsDelta;

    private PRapidButtonLocator(double nodeFx, double nodeFy, double buttonFx, double buttonFy, double dx, double dy) {
        locator = new Locator(nodeFx, nodeFy);
        boundsFactor = new Point2D.Double(buttonFx, buttonFy);
        boundsDelta = new Point2D.Double(dx, dy);
    }

    /** The point of the node the button is placed at. */
    public Locator getLocator() {
        return locator;
    }

    /** The button's origin relative to that point, in units of its width and height. */
    public Point2D getBoundsFactor() {
        return boundsFactor;
    }

    /** The button's origin relative to that point, as a fixed distance. */
    public Point2D getBoundsDelta() {
        return boundsDelta;
    }

    /** A point of a node's bounds. */
    public static final class Locator {

        private final double fx;
        private final double fy;

        Locator(double fx, double fy) {
            this.fx = fx;
            this.fy = fy;
        }

        public double locateX(PNode node) {
            PBounds b = node.getBoundsReference();
            return b.getX() + fx * b.getWidth();
        }

        public double locateY(PNode node) {
            PBounds b = node.getBoundsReference();
            return b.getY() + fy * b.getHeight();
        }
    }
}
