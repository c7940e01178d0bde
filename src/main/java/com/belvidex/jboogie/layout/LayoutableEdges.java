package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.style.Style;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * Waypoint helpers for layoutable edges. A negative waypoint index counts from the end (-1 is
 * the last waypoint).
 */
public final class LayoutableEdges {

    private LayoutableEdges() {
    }

    public static int getPositiveWaypointIndex(LayoutableEdge edge, int index) {
        return index < 0 ? edge.getWaypointCount() + index : index;
    }

    /** The bounds of the waypoints, relative to the edge. */
    public static Rectangle2D getWaypointBounds(LayoutableEdge edge) {
        Rectangle2D bounds = null;
        for (int i = 0; i < edge.getWaypointCount(); i++) {
            if (bounds == null) {
                bounds = new Rectangle2D.Double(edge.getWaypointX(i), edge.getWaypointY(i), 0, 0);
            } else {
                bounds.add(edge.getWaypointX(i), edge.getWaypointY(i));
            }
        }
        return bounds == null ? new Rectangle2D.Double() : bounds;
    }

    /** The bounds of the waypoints in global coordinates. */
    public static Rectangle2D getGlobalBounds(LayoutableEdge edge) {
        Rectangle2D bounds = getWaypointBounds(edge);
        Point2D origin = new Point2D.Double(bounds.getX(), bounds.getY());
        LayoutableElements.convertToGlobal(edge.getContainerElement(), origin);
        return new Rectangle2D.Double(origin.getX(), origin.getY(), bounds.getWidth(), bounds.getHeight());
    }

    /**
     * The waypoints stretched so that their bounds get the given size; the top left corner
     * stays. A dimension without extent is not stretched.
     */
    public static Point2D[] getResizedWaypoints(LayoutableEdge edge, double width, double height) {
        Rectangle2D bounds = getWaypointBounds(edge);
        double sx = bounds.getWidth() > 0 ? width / bounds.getWidth() : 1;
        double sy = bounds.getHeight() > 0 ? height / bounds.getHeight() : 1;
        Point2D[] points = new Point2D[edge.getWaypointCount()];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Point2D.Double(bounds.getX() + (edge.getWaypointX(i) - bounds.getX()) * sx,
                    bounds.getY() + (edge.getWaypointY(i) - bounds.getY()) * sy);
        }
        return points;
    }

    /**
     * The waypoints moved so that the edge's translation becomes the given point.
     */
    public static Point2D[] getTranslatedWaypoints(LayoutableEdge edge, double x, double y) {
        double dx = x - edge.getTranslateX();
        double dy = y - edge.getTranslateY();
        Point2D[] points = new Point2D[edge.getWaypointCount()];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Point2D.Double(edge.getWaypointX(i) + dx, edge.getWaypointY(i) + dy);
        }
        return points;
    }

    /**
     * Keeps the edge's adornments at their segments when a waypoint is inserted at the index: an
     * adornment on a segment from that index on moves one segment on.
     */
    public static void adjustAdornmentWhenWaypointAdded(LayoutableEdge edge, int index, double x, double y) {
        shiftAdornments(edge, getPositiveWaypointIndex(edge, index), 1);
    }

    /**
     * Keeps the edge's adornments at their segments when the waypoint at the index is removed:
     * an adornment on a later segment moves one segment back.
     */
    public static void adjustAdornmentWhenWaypointRemoved(LayoutableEdge edge, int index) {
        shiftAdornments(edge, getPositiveWaypointIndex(edge, index) + 1, -1);
    }

    private static void shiftAdornments(LayoutableEdge edge, int from, int by) {
        for (Iterator i = edge.getContainedElements().iterator(); i.hasNext();) {
            LayoutableElement adornment = (LayoutableElement) i.next();
            String text = adornment.getProperty(Style.ADORNMENT_WAYPOINT_INDEX_KEY, false, null);
            if (text == null) {
                continue;
            }
            int stored = Integer.parseInt(text.trim());
            // Indexes counted from the end keep their place on their own.
            if (stored >= from) {
                adornment.setProperty(null, Style.ADORNMENT_WAYPOINT_INDEX_KEY, String.valueOf(Math.max(0, stored + by)));
            }
        }
    }
}
