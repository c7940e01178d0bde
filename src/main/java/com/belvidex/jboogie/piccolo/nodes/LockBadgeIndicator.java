package com.belvidex.jboogie.piccolo.nodes;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import edu.umd.cs.piccolo.PNode;

/**
 * A small badge at the top right corner of a locked node.
 */
public class LockBadgeIndicator extends LockIndicatorShape {

    private static final double SIZE = 8;

    public LockBadgeIndicator(PNode lockedNode, boolean lockOwner) {
        super(lockedNode, lockOwner);
    }

    protected Shape createShape(double width, double height) {
        return new Ellipse2D.Double(width - SIZE / 2, -SIZE / 2, SIZE, SIZE);
    }
}
