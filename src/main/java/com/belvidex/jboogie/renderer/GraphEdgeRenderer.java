package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.layout.LayoutableEdge;
import com.belvidex.jboogie.piccolo.nodes.PPolyline;
import com.belvidex.jboogie.piccolo.nodes.QEdge;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;
import java.awt.geom.Point2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Renders graph edges as {@link QEdge}s through the edge's waypoints.
 */
public class GraphEdgeRenderer extends Renderer {

    /** The cursor over a waypoint handle. */
    public static final Cursor WAYPOINT_CURSOR = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);

    public GraphEdgeRenderer(Project project) {
        super(project);
    }

    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        QEdge edge = new QEdge();
        copyWaypoints(diElement, edge);
        return edge;
    }

    /** Gives the polyline the waypoints of the diagram element, when it has them. */
    protected static void copyWaypoints(DiagramElementImpl diElement, PPolyline polyline) {
        if (!(diElement instanceof LayoutableEdge)) {
            return;
        }
        LayoutableEdge edge = (LayoutableEdge) diElement;
        Point2D[] points = new Point2D[edge.getWaypointCount()];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Point2D.Double(edge.getWaypointX(i), edge.getWaypointY(i));
        }
        polyline.setWaypoints(points);
    }
}
