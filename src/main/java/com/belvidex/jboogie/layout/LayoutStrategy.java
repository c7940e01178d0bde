package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.omg.uml2.diagraminterchange.GraphEdge;

/**
 * How an element is laid out: its preferred size (cached in the element until it is
 * invalidated) and the places and sizes of the elements it contains. Works on either side of a
 * diagram (the Piccolo nodes or the diagram elements), through {@link LayoutableElement}.
 */
public class LayoutStrategy {

    /** The margin a diagram keeps around its contents. */
    public static final Insets2D DIAGRAM_INSETS = new Insets2D(20);

    protected final Project project;

    public LayoutStrategy(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    /**
     * The preferred bounds (origin 0, 0) of the element; computed once until the element's cache
     * is cleared.
     */
    public PBounds getPreferredBounds(LayoutableElement element, LayoutValidator validator) {
        PBounds cached = element.getPreferredBoundsCache();
        if (cached == null) {
            cached = computePreferredBounds(element, validator);
            element.setPreferredBoundsCache(cached);
        }
        return cached;
    }

    /**
     * The preferred bounds of the element, from its contents; the default (an association end,
     * whose labels their shapes place along the edge) has no box of its own: one from its origin
     * to its labels would reach from the edge's origin across the diagram.
     */
    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        return new PBounds();
    }

    /**
     * Lays out an element whose size no container decides: sizes it (if it is a node) to its
     * preferred size or its custom size, whichever is larger, then lays out its contents. A null
     * validator means the project's.
     */
    public void layoutContainer(LayoutableElement element, LayoutValidator validator) {
        LayoutValidator v = validator != null ? validator : project.getLayoutValidator();
        if (element instanceof LayoutableNode) {
            sizeToPreferred((LayoutableNode) element, v);
        }
        layoutContent(element, v);
    }

    /**
     * Lays out the contents of an element that has its size: places and sizes the contained
     * nodes, then lays out theirs.
     */
    public void layoutContent(LayoutableElement element, LayoutValidator validator) {
        layoutChildren(element, validator);
        for (Iterator i = nodeChildren(element).iterator(); i.hasNext();) {
            LayoutableElement child = (LayoutableElement) i.next();
            validator.getLayout(child).layoutContent(child, validator);
        }
    }

    /**
     * Places and sizes the contained nodes; the default keeps their places and gives each its
     * own preferred (or custom) size.
     */
    protected void layoutChildren(LayoutableElement element, LayoutValidator validator) {
        for (Iterator i = nodeChildren(element).iterator(); i.hasNext();) {
            LayoutableNode child = (LayoutableNode) i.next();
            validator.getLayout(child).sizeToPreferred(child, validator);
        }
    }

    /** Gives the node its preferred size, or its custom size where that is larger. */
    public void sizeToPreferred(LayoutableNode node, LayoutValidator validator) {
        PBounds preferred = getPreferredBounds(node, validator);
        double w = Math.max(preferred.getWidth(), customWidth(node));
        double h = Math.max(preferred.getHeight(), customHeight(node));
        if (w != node.getWidth() || h != node.getHeight()) {
            node.setSize(w, h);
        }
    }

    /** The size a container should reserve for the node: preferred, or custom where larger. */
    protected PBounds getRequiredBounds(LayoutableNode node, LayoutValidator validator) {
        LayoutStrategy layout = validator.getLayout(node);
        PBounds preferred = layout.getPreferredBounds(node, validator);
        return new PBounds(0, 0, Math.max(preferred.getWidth(), layout.customWidth(node)),
                Math.max(preferred.getHeight(), layout.customHeight(node)));
    }

    /** Elements whose layout depends on this element's and must be redone with it. */
    public List getDependentElementsToInvalidate(LayoutableElement element) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Moves the inner waypoints of the node's edges that start and end at the node (self edges)
     * along with the node's move from the old to the new bounds.
     */
    public void updateSelfEdges(LayoutableNode node, double x, double y, double w, double h, double oldX, double oldY,
            double oldW, double oldH, Collection updated) {
        double dx = x - oldX;
        double dy = y - oldY;
        if (dx == 0 && dy == 0) {
            return;
        }
        if (updated == null) {
            updated = new ArrayList();
        }
        for (Iterator c = node.getConnectors().iterator(); c.hasNext();) {
            for (Iterator e = ((LayoutableConnector) c.next()).getLayoutableEdges().iterator(); e.hasNext();) {
                LayoutableEdge edge = (LayoutableEdge) e.next();
                if (!isSelfEdge(edge) || (updated != null && updated.contains(edge))) {
                    continue;
                }
                for (int i = 1; i < edge.getWaypointCount() - 1; i++) {
                    edge.setWaypoint(i, edge.getWaypointX(i) + dx, edge.getWaypointY(i) + dy);
                }
                if (updated != null) {
                    updated.add(edge);
                }
            }
        }
    }

    private static boolean isSelfEdge(LayoutableEdge edge) {
        LayoutableConnector source = edge.getSourceConnector();
        LayoutableConnector target = edge.getTargetConnector();
        return source != null && target != null && source.getLayoutableElement() == target.getLayoutableElement();
    }

    protected double customWidth(LayoutableNode node) {
        org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl di = LayoutableElements.getDiElement(project, node);
        return di == null || isPart(di) ? 0 : project.getStyle().getCustomWidth().get(di);
    }

    protected double customHeight(LayoutableNode node) {
        org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl di = LayoutableElements.getDiElement(project, node);
        return di == null || isPart(di) ? 0 : project.getStyle().getCustomHeight().get(di);
    }

    /**
     * A part of a node (a compartment, a text, what a compartment holds) has no custom size: the
     * one its node has is not handed down to it.
     */
    private static boolean isPart(org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl di) {
        Object container = di.getContainer();
        return di.getSimpleTypeInfo() != null && !(di instanceof org.omg.uml2.diagraminterchange.Diagram)
                || container instanceof org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl
                && ((org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl) container).getSimpleTypeInfo() != null
                && !(container instanceof org.omg.uml2.diagraminterchange.Diagram);
    }

    /** The visible contained nodes (edges are laid out by their own layout). */
    protected static List nodeChildren(LayoutableElement element) {
        List result = new ArrayList();
        for (Iterator i = element.getContainedElements().iterator(); i.hasNext();) {
            Object child = i.next();
            if (child instanceof LayoutableNode && !(child instanceof LayoutableEdge) && ((LayoutableElement) child).isVisible()) {
                result.add(child);
            }
        }
        return result;
    }

    /**
     * Orders diagram elements for building the scene graph: nodes before edges, so that edges
     * are drawn above the nodes they connect; otherwise the order stays.
     */
    public static class DiElementComparator implements Comparator {
        public int compare(Object a, Object b) {
            return rank(a) - rank(b);
        }

        private static int rank(Object o) {
            return o instanceof GraphEdge ? 1 : 0;
        }
    }

    /** A point relative to the element as a new point. */
    protected static Point2D point(double x, double y) {
        return new Point2D.Double(x, y);
    }
}
