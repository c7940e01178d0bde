package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import java.util.List;

import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.BezierPoint;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphEdge;

/**
 * Hand-written part of a graph edge: its ends (the first and second anchor) and its waypoints.
 */
public abstract class GraphEdgeImpl extends GraphElementImpl implements GraphEdge {

    protected GraphEdgeImpl(StorableObject storable) {
        super(storable);
    }

    public GraphConnector getSourceConnector() {
        List anchors = getAnchor();
        return anchors.size() > 0 ? (GraphConnector) anchors.get(0) : null;
    }

    public GraphConnector getTargetConnector() {
        List anchors = getAnchor();
        return anchors.size() > 1 ? (GraphConnector) anchors.get(1) : null;
    }

    public int getWaypointCount() {
        return getWaypoints().size();
    }

    public double getWaypointX(int i) {
        return ((BezierPoint) getWaypoints().get(i)).getBase().getX();
    }

    public double getWaypointY(int i) {
        return ((BezierPoint) getWaypoints().get(i)).getBase().getY();
    }
}
