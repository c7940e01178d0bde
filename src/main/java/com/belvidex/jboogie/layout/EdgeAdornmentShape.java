package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.style.Style;
import com.belvidex.openapi.jboogie.Project;

import java.awt.geom.Point2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Places an adornment of an edge (a name, multiplicity, stereotype label) by the style: at the
 * waypoint offset along the segment of the waypoint index (negative indexes count from the
 * target end, measured from it), moved by the adornment distance in the direction of the
 * adornment angle turned with the segment; the adornment is centred there. When the user moves
 * it, the new distance and angle are kept.
 */
public class EdgeAdornmentShape extends ShapeStrategy implements AdornmentShapeStrategy {

    public EdgeAdornmentShape(Project project) {
        super(project);
    }

    public void updateShape(LayoutableElement element) {
        Frame frame = frame(element);
        if (frame != null) {
            LayoutableNode adornment = (LayoutableNode) element;
            double x = frame.point.getX() + frame.distance * Math.cos(frame.direction + frame.angle) - adornment.getWidth() / 2;
            double y = frame.point.getY() + frame.distance * Math.sin(frame.direction + frame.angle) - adornment.getHeight() / 2;
            adornment.setTranslation(x, y);
        }
        super.updateShape(element);
    }

    public void handleAdornmentNodeMoved(LayoutableNode adornment) {
        Frame frame = frame(adornment);
        if (frame == null) {
            return;
        }
        double dx = adornment.getTranslateX() + adornment.getWidth() / 2 - frame.point.getX();
        double dy = adornment.getTranslateY() + adornment.getHeight() / 2 - frame.point.getY();
        Style style = project.getStyle();
        style.getAdornmentDistance().set(frame.di, Math.sqrt(dx * dx + dy * dy));
        style.getAdornmentAngle().set(frame.di, Math.atan2(dy, dx) - frame.direction);
    }

    /** The point on the edge, the segment's direction and the style values of an adornment. */
    private Frame frame(LayoutableElement element) {
        // the edge the adornment belongs to, maybe through a part of it (an association end)
        LayoutableElement container = element.getContainerElement();
        double dx = 0;
        double dy = 0;
        while (container != null && !(container instanceof LayoutableEdge)) {
            dx += container.getTranslateX();
            dy += container.getTranslateY();
            container = container.getContainerElement();
        }
        if (!(element instanceof LayoutableNode) || container == null) {
            return null;
        }
        LayoutableEdge edge = (LayoutableEdge) container;
        int count = edge.getWaypointCount();
        DiagramElementImpl di = LayoutableElements.getDiElement(project, element);
        if (count < 2 || di == null) {
            return null;
        }
        Style style = project.getStyle();
        int index = style.getAdornmentWaypointIndex().get(di);
        double offset = style.getAdornmentWaypointOffset().get(di);
        int from;
        int to;
        if (index < 0) {
            from = Math.max(1, Math.min(count - 1, count + index));
            to = from - 1;
        } else {
            from = Math.min(index, count - 2);
            to = from + 1;
        }
        double x1 = edge.getWaypointX(from);
        double y1 = edge.getWaypointY(from);
        double x2 = edge.getWaypointX(to);
        double y2 = edge.getWaypointY(to);
        Frame frame = new Frame();
        frame.di = di;
        // Waypoints are relative to the edge, the adornment's translation to its container.
        frame.point = new Point2D.Double(x1 + (x2 - x1) * offset - dx,
                y1 + (y2 - y1) * offset - dy);
        frame.direction = Math.atan2(y2 - y1, x2 - x1);
        frame.angle = style.getAdornmentAngle().get(di);
        frame.distance = style.getAdornmentDistance().get(di);
        return frame;
    }

    private static final class Frame {
        DiagramElementImpl di;
        Point2D point;
        double direction;
        double angle;
        double distance;
    }
}
