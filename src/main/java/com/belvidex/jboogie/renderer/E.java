/*
 * Draws an ellipse-shaped QNode and places edge ends on its outline. For a layoutable node it
 * scales the vector from the node's centre to the anchor onto the ellipse inscribed in the node's
 * bounds; any other element falls back to the base renderer.
 */
package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.piccolo.nodes.QNode;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Renders ellipses: an elliptic node, to whose outline edges attach.
 */
public class E extends Renderer {

    public E(Project project) {
        super(project);
    }

    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        return new QNode(new Ellipse2D.Double());
    }

    /** The point where the line from the ellipse's centre to the anchor leaves the ellipse. */
    public Point2D getClosestPointOnBorder(LayoutableElement element, Point2D anchor) {
        if (!(element instanceof LayoutableNode)) {
            return super.getClosestPointOnBorder(element, anchor);
        }
        LayoutableNode node = (LayoutableNode) element;
        Point2D origin = LayoutableElements.getGlobalPosition(node);
        double rx = node.getWidth() / 2;
        double ry = node.getHeight() / 2;
        // The centre is the node's global position plus half its width and height, so the result
        // is in global coordinates.
        double cx = origin.getX() + rx;
        double cy = origin.getY() + ry;
        double dx = anchor.getX() - cx;
        double dy = anchor.getY() - cy;
        // An anchor at the centre gives no direction, and a zero radius would divide by zero, so
        // the centre itself is returned.
        if ((dx == 0 && dy == 0) || rx == 0 || ry == 0) {
            return new Point2D.Double(cx, cy);
        }
        // t scales the offset onto the ellipse: with rx=20, ry=10 and the anchor 40 right of
        // centre, t=1/sqrt(1600/400)=0.5, giving the point 20 right of centre.
        double t = 1 / Math.sqrt((dx * dx) / (rx * rx) + (dy * dy) / (ry * ry));
        return new Point2D.Double(cx + dx * t, cy + dy * t);
    }
}
