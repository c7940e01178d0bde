package com.belvidex.jboogie.layout;

import com.belvidex.openapi.jboogie.Project;

/**
 * The shape strategy of edges: a polyline draws itself from its waypoints. It also remembers
 * the waypoint the user drags, which routing must leave alone.
 */
public class EdgeShape extends ShapeStrategy {

    private static LayoutableEdge draggedEdge;
    private static int draggedWaypoint = -1;

    public EdgeShape(Project project) {
        super(project);
    }

    public static void setCurrentlyDraggedEdgeAndWaypoint(LayoutableEdge edge, int waypointIndex) {
        draggedEdge = edge;
        draggedWaypoint = waypointIndex;
    }

    public static void clearCurrentlyDraggedEdge() {
        draggedEdge = null;
        draggedWaypoint = -1;
    }

    /** Whether the user drags this waypoint of the edge now. */
    public static boolean isDragged(LayoutableEdge edge, int waypointIndex) {
        return edge == draggedEdge && LayoutableEdges.getPositiveWaypointIndex(edge, draggedWaypoint) == waypointIndex;
    }

    public void updateShape(LayoutableElement element) {
    }
}
