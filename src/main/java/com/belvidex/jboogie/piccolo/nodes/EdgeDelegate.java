package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.layout.LayoutableEdge;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Collections;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The layout state of a polyline: as {@link NodeLayoutState}, and it writes the waypoints back
 * to the diagram edge.
 */
public class EdgeDelegate extends NodeLayoutState {

    private final PPolyline polyline;

    public EdgeDelegate(PPolyline polyline) {
        super(polyline);
        this.polyline = polyline;
    }

    public void setPreferredBounds(PBounds bounds) {
        setPreferredBoundsCache(bounds);
    }

    public PBounds getPreferredBounds() {
        return getPreferredBoundsCache();
    }

    /** The nodes an edge is anchored at are known to the diagram edge only. */
    public Collection getAnchorage() {
        return Collections.EMPTY_LIST;
    }

    protected void handleDiElement(DiagramElementImpl di) {
        if (di instanceof LayoutableEdge) {
            Point2D[] points = new Point2D[polyline.getWaypointCount()];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Point2D.Double(polyline.getWaypointX(i), polyline.getWaypointY(i));
            }
            ((LayoutableEdge) di).setWaypoints(points);
        }
    }
}
