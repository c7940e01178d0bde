package com.belvidex.jboogie.piccolo.nodes;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * A Piccolo node drawn as a shape: the shape filled with the node's paint and outlined with its
 * stroke and stroke paint. The shape is kept in local coordinates and is not scaled with the
 * bounds.
 */
public class PShape extends PNode {

    private static final Stroke DEFAULT_STROKE = new BasicStroke(1f);

    private Shape shape;
    private Stroke stroke = DEFAULT_STROKE;
    private Paint strokePaint = Color.BLACK;

    public PShape(Shape shape) {
        this.shape = shape;
    }

    public Shape getShapeReference() {
        return shape;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
        handleShapeUpdated();
    }

    public Stroke getStroke() {
        return stroke;
    }

    public void setStroke(Stroke stroke) {
        this.stroke = stroke;
        invalidatePaint();
    }

    public Paint getStrokePaint() {
        return strokePaint;
    }

    public void setStrokePaint(Paint strokePaint) {
        this.strokePaint = strokePaint;
        invalidatePaint();
    }

    /**
     * Sets the fill paint of the shape itself (subclasses may route {@link #setPaint} elsewhere).
     */
    protected void shapeSetPaint(Paint paint) {
        super.setPaint(paint);
    }

    /**
     * The bounds of the shape with the width of its stroke.
     */
    public Rectangle2D getShapeBoundsWithStroke() {
        if (shape == null) {
            return new Rectangle2D.Double();
        }
        if (stroke != null) {
            return stroke.createStrokedShape(shape).getBounds2D();
        }
        return shape.getBounds2D();
    }

    /**
     * Called after the shape changed; repaints the node.
     */
    protected void handleShapeUpdated() {
        invalidatePaint();
    }

    public boolean intersects(Rectangle2D bounds) {
        if (shape == null || !super.intersects(bounds)) {
            return false;
        }
        if (getPaint() != null && shape.intersects(bounds)) {
            return true;
        }
        return stroke != null && strokePaint != null && stroke.createStrokedShape(shape).intersects(bounds);
    }

    /** Moves one of the children to the front, above its siblings. */
    public void moveToFront(PNode child) {
        if (child.getParent() == this) {
            child.moveToFront();
        }
    }

    /** A text of the node's state, for logs. */
    protected String getParamString() {
        return paramString();
    }

    protected void paint(PPaintContext paintContext) {
        if (shape == null) {
            return;
        }
        Graphics2D g2 = paintContext.getGraphics();
        Paint paint = getPaint();
        if (paint != null) {
            g2.setPaint(paint);
            g2.fill(shape);
        }
        if (stroke != null && strokePaint != null) {
            g2.setPaint(strokePaint);
            g2.setStroke(stroke);
            g2.draw(shape);
        }
    }
}
