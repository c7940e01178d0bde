package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.style.Style;
import com.belvidex.openapi.jboogie.Project;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Places an adornment of a node (a label beside a port, ...) by the style: its point
 * (adornmentX, adornmentY, relative to its size) goes to the anchor of the adorned node
 * (anchorX, anchorY, relative), moved by the adornment distance in the direction of the
 * adornment angle. When the user moves it, the new distance and angle are kept.
 */
public class NodeAdornmentShape extends ShapeStrategy implements AdornmentShapeStrategy {

    public NodeAdornmentShape(Project project) {
        super(project);
    }

    public void updateShape(LayoutableElement element) {
        if (element instanceof LayoutableNode && element.getContainerElement() instanceof LayoutableNode) {
            LayoutableNode adornment = (LayoutableNode) element;
            DiagramElementImpl di = LayoutableElements.getDiElement(project, adornment);
            if (di != null) {
                Style style = project.getStyle();
                Point2D anchor = anchor(adornment, di);
                double angle = style.getAdornmentAngle().get(di);
                double distance = style.getAdornmentDistance().get(di);
                double x = anchor.getX() + distance * Math.cos(angle) - style.getAdornmentX().get(di) * adornment.getWidth();
                double y = anchor.getY() + distance * Math.sin(angle) - style.getAdornmentY().get(di) * adornment.getHeight();
                adornment.setTranslation(x, y);
            }
        }
        super.updateShape(element);
    }

    /** The anchor point on the adorned node, relative to it. */
    private Point2D anchor(LayoutableNode adornment, DiagramElementImpl di) {
        LayoutableNode adorned = (LayoutableNode) adornment.getContainerElement();
        Style style = project.getStyle();
        return new Point2D.Double(style.getAnchorX().get(di) * adorned.getWidth(), style.getAnchorY().get(di) * adorned.getHeight());
    }

    /**
     * The position closest to the wanted one at which the adornment does not cover the adorned
     * node.
     */
    public Point2D constrainPosition(LayoutableNode adornment, double x, double y) {
        LayoutableElement container = adornment.getContainerElement();
        if (!(container instanceof LayoutableNode)) {
            return new Point2D.Double(x, y);
        }
        LayoutableNode adorned = (LayoutableNode) container;
        Rectangle2D node = new Rectangle2D.Double(0, 0, adorned.getWidth(), adorned.getHeight());
        Rectangle2D label = new Rectangle2D.Double(x, y, adornment.getWidth(), adornment.getHeight());
        if (!label.intersects(node)) {
            return new Point2D.Double(x, y);
        }
        double left = label.getMaxX() - node.getMinX();
        double right = node.getMaxX() - label.getMinX();
        double up = label.getMaxY() - node.getMinY();
        double down = node.getMaxY() - label.getMinY();
        double min = Math.min(Math.min(left, right), Math.min(up, down));
        if (min == left) {
            return new Point2D.Double(x - left, y);
        } else if (min == right) {
            return new Point2D.Double(x + right, y);
        } else if (min == up) {
            return new Point2D.Double(x, y - up);
        }
        return new Point2D.Double(x, y + down);
    }

    public void handleAdornmentNodeMoved(LayoutableNode adornment) {
        DiagramElementImpl di = LayoutableElements.getDiElement(project, adornment);
        if (di == null || !(adornment.getContainerElement() instanceof LayoutableNode)) {
            return;
        }
        Style style = project.getStyle();
        Point2D anchor = anchor(adornment, di);
        double dx = adornment.getTranslateX() + style.getAdornmentX().get(di) * adornment.getWidth() - anchor.getX();
        double dy = adornment.getTranslateY() + style.getAdornmentY().get(di) * adornment.getHeight() - anchor.getY();
        style.getAdornmentDistance().set(di, Math.sqrt(dx * dx + dy * dy));
        style.getAdornmentAngle().set(di, Math.atan2(dy, dx));
    }
}
