package com.belvidex.jboogie.util;

import com.belvidex.jboogie.layout.LayoutableEdge;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import java.awt.geom.Point2D;
import java.io.Serializable;

import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * The layout of one diagram element at a moment (translation, visibility, and the size of a
 * node or the waypoints of an edge), kept by id so that it can be written back after the
 * element was re-created by an undo.
 */
public class DiMemento implements Serializable {

    private static final long serialVersionUID = 1L;

    private final DiId diId;
    private final double x;
    private final double y;
    private final boolean visible;
    private final double width;
    private final double height;
    private final SPoint2DDouble[] waypoints;

    /** A memento without an element, the base of {@link DiMacroMemento}. */
    protected DiMemento() {
        diId = null;
        x = y = width = height = 0;
        visible = true;
        waypoints = null;
    }

    public DiMemento(Project project, DiagramElement element) {
        diId = project.getDiId(element);
        LayoutableElement layoutable = (LayoutableElement) element;
        x = layoutable.getTranslateX();
        y = layoutable.getTranslateY();
        visible = element.isVisible();
        if (element instanceof LayoutableNode) {
            width = ((LayoutableNode) element).getWidth();
            height = ((LayoutableNode) element).getHeight();
        } else {
            width = height = 0;
        }
        if (element instanceof LayoutableEdge) {
            LayoutableEdge edge = (LayoutableEdge) element;
            waypoints = new SPoint2DDouble[edge.getWaypointCount()];
            for (int i = 0; i < waypoints.length; i++) {
                waypoints[i] = new SPoint2DDouble(new Point2D.Double(edge.getWaypointX(i), edge.getWaypointY(i)));
            }
        } else {
            waypoints = null;
        }
    }

    public DiId getDiId() {
        return diId;
    }

    /**
     * Writes the kept layout back to the element of the id.
     */
    public void restore(Project project) {
        DiagramElement element = (DiagramElement) diId.getElement();
        LayoutableElement layoutable = (LayoutableElement) element;
        layoutable.setTranslation(x, y);
        element.setVisible(visible);
        if (element instanceof LayoutableNode && !(element instanceof LayoutableEdge)) {
            ((LayoutableNode) element).setSize(width, height);
        }
        if (waypoints != null && element instanceof LayoutableEdge) {
            Point2D[] points = new Point2D[waypoints.length];
            for (int i = 0; i < points.length; i++) {
                points[i] = waypoints[i].getDouble();
            }
            ((LayoutableEdge) element).setWaypoints(points);
        }
    }
}
