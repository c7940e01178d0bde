package com.belvidex.jboogie.piccolo.nodes;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle that follows its bounds and takes no part in the layout (highlights, frames).
 */
public class PRectangleNonLayoutable extends PShape {

    public PRectangleNonLayoutable() {
        super(new Rectangle2D.Double());
    }

    protected void internalUpdateBounds(double x, double y, double width, double height) {
        ((Rectangle2D.Double) getShapeReference()).setRect(x, y, width, height);
        handleShapeUpdated();
    }
}
