/*
 * Builds a QPolyline node for a diagram element, closed only when the element is a closed
 * Polyline, and fills in its points with GraphEdgeRenderer.copyWaypoints.
 */
package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.piccolo.nodes.QPolyline;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.Polyline;

/**
 * Renders drawn polylines (open or closed) as resizable {@link QPolyline}s.
 */
public class A extends Renderer {

    public A(Project project) {
        super(project);
    }

    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        boolean closed = diElement instanceof Polyline && ((Polyline) diElement).isClosed();
        QPolyline polyline = new QPolyline(closed, true);
        // copyWaypoints returns without setting any waypoints unless the element is a
        // LayoutableEdge.
        GraphEdgeRenderer.copyWaypoints(diElement, polyline);
        return polyline;
    }
}
