package com.belvidex.jboogie.util;

import java.awt.geom.Point2D;
import java.io.Serializable;

/**
 * A serializable copy of a point (Point2D.Double is not serializable on every platform the
 * mementos were written for).
 */
public class SPoint2DDouble implements Serializable {

    private static final long serialVersionUID = 1L;

    private final double x;
    private final double y;

    public SPoint2DDouble(Point2D point) {
        this.x = point.getX();
        this.y = point.getY();
    }

    public Point2D.Double getDouble() {
        return new Point2D.Double(x, y);
    }
}
