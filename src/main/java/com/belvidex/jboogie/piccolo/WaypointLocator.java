/*
 * Places a locator at one waypoint of the edge set as its node, read anew on each call so it
 * follows the edge.
 */
package com.belvidex.jboogie.piccolo;

import com.belvidex.jboogie.layout.LayoutableEdge;

import edu.umd.cs.piccolox.util.PNodeLocator;

/**
 * Locates a waypoint of the edge it is given (its node): negative indexes count from the end.
 */
public class WaypointLocator extends PNodeLocator {

    private int waypointIndex;

    public WaypointLocator(int waypointIndex) {
        // No node is given here; locateX and locateY cast the node to LayoutableEdge, so an edge
        // must be set first.
        super(null);
        this.waypointIndex = waypointIndex;
    }

    public void setWaypointIndex(int waypointIndex) {
        this.waypointIndex = waypointIndex;
    }

    public int getWaypointIndex() {
        return waypointIndex;
    }

    /**
     * With 5 waypoints an index of -1 gives 4, and -5 gives 0.
     */
    private int index(LayoutableEdge edge) {
        return waypointIndex < 0 ? edge.getWaypointCount() + waypointIndex : waypointIndex;
    }

    public double locateX() {
        LayoutableEdge edge = (LayoutableEdge) getNode();
        return edge.getWaypointX(index(edge));
    }

    public double locateY() {
        LayoutableEdge edge = (LayoutableEdge) getNode();
        return edge.getWaypointY(index(edge));
    }
}
