/*
 * Exposes a diagram edge to the layout code. Its first and second anchors serve as source and
 * target connector, and its waypoints are read and written as plain coordinates. Each waypoint
 * written is stored as a Bezier point whose base and both control points are the same point.
 */
package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import java.awt.geom.Point2D;
import java.util.List;

import com.belvidex.jboogie.layout.LayoutableEdge;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.BezierPoint;
import org.omg.uml2.diagraminterchange.GraphEdge;

/**
 * Hand-written part of a graph edge: its ends (the first and second anchor) and its waypoints.
 */
public abstract class GraphEdgeImpl extends GraphElementImpl implements GraphEdge, LayoutableEdge {

    protected GraphEdgeImpl(StorableObject storable) {
        super(storable);
    }

    public GraphConnectorImpl getSourceConnector() {
        List anchors = getAnchor();
        // An edge with too few anchors yields null instead of failing; the list order decides
        // which end is the source.
        return anchors.size() > 0 ? (GraphConnectorImpl) anchors.get(0) : null;
    }

    public GraphConnectorImpl getTargetConnector() {
        List anchors = getAnchor();
        return anchors.size() > 1 ? (GraphConnectorImpl) anchors.get(1) : null;
    }

    public int getWaypointCount() {
        return getWaypoints().size();
    }

    public double getWaypointX(int i) {
        // Only the base of each Bezier point is read.
        return ((BezierPoint) getWaypoints().get(i)).getBase().getX();
    }

    public double getWaypointY(int i) {
        return ((BezierPoint) getWaypoints().get(i)).getBase().getY();
    }

    public void setWaypoint(int i, double x, double y) {
        getWaypoints().set(i, straightPoint(x, y));
    }

    public void setWaypoints(Point2D[] waypoints) {
        List list = getWaypoints();
        // All old waypoints go; an empty array leaves the edge with none.
        list.clear();
        for (int i = 0; i < waypoints.length; i++) {
            list.add(straightPoint(waypoints[i].getX(), waypoints[i].getY()));
        }
    }

    /** A waypoint of a straight segment: its control points lie on it (the XMI writer needs every field). */
    private BezierPoint straightPoint(double x, double y) {
        org.omg.uml2.diagraminterchange.Point p = diPackage().createPoint(x, y);
        return diPackage().createBezierPoint(p, p, p);
    }
}
