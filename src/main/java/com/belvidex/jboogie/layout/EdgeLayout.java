package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.renderer.Renderer;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Routes an edge: its first and last waypoints are moved onto the outlines of the source and
 * target nodes, towards the neighbouring waypoint (or the other node's centre for a straight
 * edge); an edge without them (a new one) runs straight from node to node. The waypoint the user drags keeps its place. The edge's adornments get their own
 * sizes; their shape places them.
 */
public class EdgeLayout extends LayoutStrategy {

    public EdgeLayout(Project project) {
        super(project);
    }

    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        return new PBounds();
    }

    public void layoutContainer(LayoutableElement element, LayoutValidator validator) {
        LayoutValidator v = validator != null ? validator : project.getLayoutValidator();
        if (element instanceof LayoutableEdge) {
            route((LayoutableEdge) element);
        }
        layoutContent(element, v);
    }

    private void route(LayoutableEdge edge) {
        LayoutableElement source = end(edge, true);
        LayoutableElement target = end(edge, false);
        if (source == null || target == null) {
            return;
        }
        if (edge.getWaypointCount() < 2) {
            // a new edge runs straight from node to node
            Point2D from = center(source);
            Point2D to = center(target);
            LayoutableElements.convertFromGlobal(edge, from);
            LayoutableElements.convertFromGlobal(edge, to);
            edge.setWaypoints(new Point2D[] {from, to});
        }
        int count = edge.getWaypointCount();
        Point2D sourceAnchor = count > 2 ? globalWaypoint(edge, 1) : center(target);
        Point2D targetAnchor = count > 2 ? globalWaypoint(edge, count - 2) : center(source);
        if (!EdgeShape.isDragged(edge, 0)) {
            setGlobalWaypoint(edge, 0, borderPoint(source, sourceAnchor));
        }
        if (!EdgeShape.isDragged(edge, count - 1)) {
            setGlobalWaypoint(edge, count - 1, borderPoint(target, targetAnchor));
        }
    }

    /** The node at one end, on the same side (Piccolo or diagram elements) as the edge. */
    private LayoutableElement end(LayoutableEdge edge, boolean source) {
        DiagramElementImpl di = LayoutableElements.getDiElement(project, edge);
        if (!(di instanceof LayoutableEdge)) {
            return null;
        }
        LayoutableConnector connector = source ? ((LayoutableEdge) di).getSourceConnector() : ((LayoutableEdge) di).getTargetConnector();
        if (connector == null) {
            return null;
        }
        LayoutableElement end = connector.getLayoutableElement();
        if (edge instanceof PNode && end instanceof DiagramElementImpl) {
            PNode node = ((DiagramElementImpl) end).getPNode();
            return node instanceof LayoutableElement ? (LayoutableElement) node : null;
        }
        return end;
    }

    private Point2D borderPoint(LayoutableElement node, Point2D anchor) {
        DiagramElementImpl di = LayoutableElements.getDiElement(project, node);
        Renderer renderer = di == null ? null : project.getModelMapper().getRenderer(di);
        Point2D point = renderer == null ? null : renderer.getClosestPointOnBorder(node, anchor);
        if (point == null) {
            Point2D local = new Point2D.Double(anchor.getX(), anchor.getY());
            LayoutableElements.convertFromGlobal(node, local);
            point = node.getClosestPointOnBorder(project, local);
            LayoutableElements.convertToGlobal(node, point);
        }
        return point;
    }

    private static Point2D center(LayoutableElement element) {
        Point2D p = LayoutableElements.getGlobalPosition(element);
        if (element instanceof LayoutableNode) {
            LayoutableNode node = (LayoutableNode) element;
            p.setLocation(p.getX() + node.getWidth() / 2, p.getY() + node.getHeight() / 2);
        }
        return p;
    }

    private static Point2D globalWaypoint(LayoutableEdge edge, int index) {
        Point2D p = new Point2D.Double(edge.getWaypointX(index), edge.getWaypointY(index));
        LayoutableElements.convertToGlobal(edge, p);
        return p;
    }

    private static void setGlobalWaypoint(LayoutableEdge edge, int index, Point2D global) {
        Point2D p = new Point2D.Double(global.getX(), global.getY());
        LayoutableElements.convertFromGlobal(edge, p);
        edge.setWaypoint(index, p.getX(), p.getY());
    }
}
