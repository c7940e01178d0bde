package com.belvidex.jboogie.piccolo.nodes;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Shape;

import edu.umd.cs.piccolo.PNode;

/**
 * The mark drawn on a locked node; green when this client holds the lock, red otherwise.
 */
public abstract class LockIndicatorShape extends PShape {

    public static final Color LOCALLY_LOCK_COLOR = new Color(0, 160, 0);
    public static final Color REMOTELY_LOCK_COLOR = new Color(200, 0, 0);
    /** Colours that fade a locked node's fill (lock badge strategy). */
    public static final Color LOCALLY_LOCK_FADE_COLOR = new Color(0, 160, 0, 40);
    public static final Color REMOTELY_LOCK_FADE_COLOR = new Color(200, 0, 0, 40);

    protected final PNode lockedNode;
    private boolean lockHolder;

    protected LockIndicatorShape(PNode lockedNode, boolean lockHolder) {
        super(null);
        this.lockedNode = lockedNode;
        setPickable(false);
        setStroke(new BasicStroke(2f));
        setLockHolder(lockHolder);
    }

    public boolean isLockHolder() {
        return lockHolder;
    }

    public void setLockHolder(boolean lockHolder) {
        this.lockHolder = lockHolder;
        setStrokePaint(lockHolder ? LOCALLY_LOCK_COLOR : REMOTELY_LOCK_COLOR);
        updateShape();
    }

    /** Rebuilds the mark for the current bounds of the locked node. */
    public void updateShape() {
        Shape shape = createShape(lockedNode.getWidth(), lockedNode.getHeight());
        setShape(shape);
        setBounds(getShapeBoundsWithStroke());
    }

    protected abstract Shape createShape(double width, double height);
}
