package com.belvidex.jboogie.layout;

import java.awt.geom.Point2D;
import java.util.Collection;

/**
 * A layoutable element drawn through waypoints, from a source to a target connector.
 */
public interface LayoutableEdge extends LayoutableElement {

    int getWaypointCount();

    double getWaypointX(int index);

    double getWaypointY(int index);

    void setWaypoint(int index, double x, double y);

    void setWaypoints(Point2D[] waypoints);

    LayoutableConnector getSourceConnector();

    LayoutableConnector getTargetConnector();

    /** The connectors the edge ends at. */
    Collection getAnchorage();
}
