package com.belvidex.jboogie.piccolo.nodes;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import edu.umd.cs.piccolo.PNode;

/**
 * A frame around a locked node; the flag draws it only for the lock owner.
 */
public class LockOwnerIndicator extends LockIndicatorShape {

    private final boolean indicate;

    public LockOwnerIndicator(PNode lockedNode, boolean lockOwner, boolean indicate) {
        super(lockedNode, lockOwner);
        this.indicate = indicate;
        updateShape();
    }

    protected Shape createShape(double width, double height) {
        if (!indicate && !isLockHolder()) {
            return new Rectangle2D.Double();
        }
        return new Rectangle2D.Double(-2, -2, width + 4, height + 4);
    }
}
