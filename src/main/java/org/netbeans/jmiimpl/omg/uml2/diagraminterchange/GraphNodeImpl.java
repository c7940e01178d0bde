/*
 * Gives diagram nodes a size for layout, reading 0 while no size is stored, and finds the point on
 * the node's rectangle closest to a given point. transferToDi copies the Piccolo node's position
 * through the superclass and then its width and height into the model.
 */
package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.Dimension;
import org.omg.uml2.diagraminterchange.GraphNode;

import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.openapi.jboogie.Project;

import java.awt.geom.Point2D;

/**
 * Hand-written part of a graph node: its size (0 while it has none).
 */
public abstract class GraphNodeImpl extends GraphElementImpl implements GraphNode, LayoutableNode {

    protected GraphNodeImpl(StorableObject storable) {
        super(storable);
    }

    public double getWidth() {
        Dimension size = getSize();
        return size == null ? 0 : size.getWidth();
    }

    public double getHeight() {
        Dimension size = getSize();
        return size == null ? 0 : size.getHeight();
    }

    public void setSize(double width, double height) {
        setSize(diPackage().createDimension(width, height));
    }

    /** The nearest point of the node's rectangle outline (the node's own coordinates). */
    public Point2D getClosestPointOnBorder(Project project, Point2D point) {
        double w = getWidth();
        double h = getHeight();
        // Clamping into the rectangle already puts an outside point on the border: (150, 20) on a
        // 100 by 50 node becomes (100, 20).
        double x = Math.max(0, Math.min(w, point.getX()));
        double y = Math.max(0, Math.min(h, point.getY()));
        // A point strictly inside moves to its nearest side, ties going left, right, top, bottom
        // in that order: (30, 10) on 100 by 50 has distances 30, 70, 10, 40 and lands at (30, 0).
        if (x > 0 && x < w && y > 0 && y < h) {
            double left = x, right = w - x, top = y, bottom = h - y;
            double min = Math.min(Math.min(left, right), Math.min(top, bottom));
            if (min == left) {
                x = 0;
            } else if (min == right) {
                x = w;
            } else if (min == top) {
                y = 0;
            } else {
                y = h;
            }
        }
        return new Point2D.Double(x, y);
    }

    /** Writes the position and size of the shown Piccolo node into the model. */
    public void transferToDi(Project project) {
        super.transferToDi(project);
        // Without a shown node neither the size nor, in the superclass, the position is written.
        if (getPNode() != null) {
            setSize(getPNode().getWidth(), getPNode().getHeight());
        }
    }
}
