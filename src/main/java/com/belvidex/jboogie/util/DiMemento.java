package com.belvidex.jboogie.util;

import com.belvidex.jboogie.layout.LayoutableEdge;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Point2D;
import java.io.Serializable;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * The layout of one element (a diagram element or the node showing it) at a moment: translation,
 * visibility, and the size of a node or the waypoints of an edge. It is written back to the same
 * element, or, once that is gone (an undo re-created it), to the diagram element of its id.
 */
public class DiMemento implements Serializable {

    private static final long serialVersionUID = 1L;

    private final DiId diId;
    private transient LayoutableElement element;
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

    public DiMemento(Project project, LayoutableElement element) {
        this.element = element;
        DiagramElementImpl di = LayoutableElements.getDiElement(project, element);
        diId = di == null ? null : project.getDiId(di);
        x = element.getTranslateX();
        y = element.getTranslateY();
        visible = element.isVisible();
        if (element instanceof LayoutableNode && !(element instanceof LayoutableEdge)) {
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
     * Writes the kept layout back.
     */
    public void restore() {
        LayoutableElement target = element;
        if (target == null && diId != null && diId.hasElement()) {
            target = (LayoutableElement) diId.getElement();
        }
        if (target == null) {
            return;
        }
        target.setTranslation(x, y);
        if (target instanceof DiagramElement) {
            ((DiagramElement) target).setVisible(visible);
        } else if (target instanceof PNode) {
            ((PNode) target).setVisible(visible);
        }
        if (target instanceof LayoutableNode && !(target instanceof LayoutableEdge)) {
            ((LayoutableNode) target).setSize(width, height);
        }
        if (waypoints != null && target instanceof LayoutableEdge) {
            Point2D[] points = new Point2D[waypoints.length];
            for (int i = 0; i < points.length; i++) {
                points[i] = waypoints[i].getDouble();
            }
            ((LayoutableEdge) target).setWaypoints(points);
        }
    }
}
