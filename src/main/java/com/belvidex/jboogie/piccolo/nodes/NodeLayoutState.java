package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The layout state of a Piccolo node, for the {@link LayoutableElement} methods that the node
 * hands on: its translation is the node's offset, its size the node's bounds, its DI properties
 * the node's client properties (the renderer copies them there); model lookups go through the
 * diagram element the project's model mapper holds for the node, and {@link #transferToDi}
 * writes the geometry back to it.
 */
public class NodeLayoutState {

    protected final PNode node;
    private PBounds preferredBoundsCache;

    public NodeLayoutState(PNode node) {
        this.node = node;
    }

    public void setPreferredBoundsCache(PBounds bounds) {
        preferredBoundsCache = bounds;
    }

    public PBounds getPreferredBoundsCache() {
        return preferredBoundsCache;
    }

    public void setTranslation(double x, double y) {
        node.setOffset(x, y);
    }

    public double getTranslateX() {
        return node.getXOffset();
    }

    public double getTranslateY() {
        return node.getYOffset();
    }

    public boolean isVisible() {
        return node.getVisible();
    }

    public void setSize(double width, double height) {
        PBounds b = node.getBoundsReference();
        node.setBounds(b.getX(), b.getY(), width, height);
    }

    public double getWidth() {
        return node.getBoundsReference().getWidth();
    }

    public double getHeight() {
        return node.getBoundsReference().getHeight();
    }

    public List getContainedElements() {
        List result = new ArrayList();
        for (Iterator i = node.getChildrenIterator(); i.hasNext();) {
            Object child = i.next();
            if (child instanceof LayoutableElement) {
                result.add(child);
            }
        }
        return result;
    }

    public LayoutableElement getContainerElement() {
        PNode parent = node.getParent();
        return parent instanceof LayoutableElement ? (LayoutableElement) parent : null;
    }

    /** The diagram element the node shows. */
    protected DiagramElementImpl getDiElement(Project project) {
        return project.getModelMapper().getDiElement(node);
    }

    public DiMemento getLayoutMemento(Project project) {
        return new DiMemento(project, (LayoutableElement) node);
    }

    public SemanticModelBridgePresentation getPresentation(Project project) {
        DiagramElementImpl di = getDiElement(project);
        return di == null ? null : di.getPresentation_2();
    }

    public SimpleTypeInfo getSimpleTypeInfo(Project project) {
        DiagramElementImpl di = getDiElement(project);
        return di == null ? null : di.getSimpleTypeInfo();
    }

    public RefObject getSmElement(Project project, boolean tryPresentation) {
        DiagramElementImpl di = getDiElement(project);
        return di == null ? null : di.getSmElement(tryPresentation);
    }

    /**
     * The contained element (at any depth) that shows the model element, or null.
     */
    public LayoutableElement findContainedWithModelElement(Project project, RefObject modelElement) {
        for (Iterator i = getContainedElements().iterator(); i.hasNext();) {
            LayoutableElement child = (LayoutableElement) i.next();
            if (child.getSmElement(project, false) == modelElement) {
                return child;
            }
            LayoutableElement found = child.findContainedWithModelElement(project, modelElement);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The point of the node's bounds nearest to the given point.
     */
    public Point2D getClosestPointOnBorder(Project project, Point2D point) {
        Rectangle2D r = new Rectangle2D.Double(0, 0, getWidth(), getHeight());
        double x = Math.max(r.getMinX(), Math.min(r.getMaxX(), point.getX()));
        double y = Math.max(r.getMinY(), Math.min(r.getMaxY(), point.getY()));
        if (r.contains(point)) {
            double dl = x - r.getMinX(), dr = r.getMaxX() - x, dt = y - r.getMinY(), db = r.getMaxY() - y;
            double min = Math.min(Math.min(dl, dr), Math.min(dt, db));
            if (min == dl) {
                x = r.getMinX();
            } else if (min == dr) {
                x = r.getMaxX();
            } else if (min == dt) {
                y = r.getMinY();
            } else {
                y = r.getMaxY();
            }
        }
        return new Point2D.Double(x, y);
    }

    /**
     * Writes translation and size to the diagram element.
     */
    public void transferToDi(Project project) {
        DiagramElementImpl di = getDiElement(project);
        if (di == null) {
            return;
        }
        di.setTranslation(getTranslateX(), getTranslateY());
        if (di instanceof LayoutableNode && node instanceof LayoutableNode) {
            ((LayoutableNode) di).setSize(getWidth(), getHeight());
        }
        handleDiElement(di);
    }

    /** Hook for what else a node kind writes back. */
    protected void handleDiElement(DiagramElementImpl di) {
    }

    /** Edges attach to the diagram elements, not to their nodes. */
    public Collection getConnectors() {
        return Collections.EMPTY_LIST;
    }

    public String getProperty(String key, boolean inherit, String defaultValue) {
        Object value = node.getClientProperty(key);
        if (value != null) {
            return value.toString();
        }
        LayoutableElement container = getContainerElement();
        if (inherit && container != null) {
            return container.getProperty(key, true, defaultValue);
        }
        return defaultValue;
    }

    public void setProperty(String key, String value) {
        node.addClientProperty(key, value);
    }
}
