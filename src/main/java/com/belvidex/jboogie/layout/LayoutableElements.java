package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Point2D;
import java.util.Iterator;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Coordinate and lookup helpers for layoutable elements. An element's position is its
 * translation relative to its container; the global position adds up the translations of all
 * containers.
 */
public final class LayoutableElements {

    private LayoutableElements() {
    }

    public static Point2D getGlobalPosition(LayoutableElement element) {
        double x = 0;
        double y = 0;
        for (LayoutableElement e = element; e != null; e = e.getContainerElement()) {
            x += e.getTranslateX();
            y += e.getTranslateY();
        }
        return new Point2D.Double(x, y);
    }

    /**
     * Converts a point relative to the element into global coordinates, in place.
     */
    public static void convertToGlobal(LayoutableElement element, Point2D point) {
        if (element != null) {
            Point2D origin = getGlobalPosition(element);
            point.setLocation(point.getX() + origin.getX(), point.getY() + origin.getY());
        }
    }

    /**
     * Converts a global point into coordinates relative to the element, in place.
     */
    public static void convertFromGlobal(LayoutableElement element, Point2D point) {
        if (element != null) {
            Point2D origin = getGlobalPosition(element);
            point.setLocation(point.getX() - origin.getX(), point.getY() - origin.getY());
        }
    }

    /**
     * Whether the element is an adornment of a node (placed beside it by a
     * {@link NodeAdornmentShape}).
     */
    public static boolean isNodeAdornment(Project project, LayoutableElement element) {
        return project.getLayoutValidator().getShape(element) instanceof NodeAdornmentShape;
    }

    /**
     * The diagram element of a layoutable element: itself, or the one its node shows.
     */
    public static DiagramElementImpl getDiElement(Project project, LayoutableElement element) {
        if (element instanceof DiagramElementImpl) {
            return (DiagramElementImpl) element;
        }
        if (element instanceof PNode) {
            return project.getModelMapper().getDiElement((PNode) element);
        }
        return null;
    }

    /**
     * The first element (breadth first) contained in the given one that has the type info.
     */
    public static LayoutableElement findContainedWithTypeInfo(Project project, LayoutableElement element, SimpleTypeInfo typeInfo) {
        java.util.LinkedList todo = new java.util.LinkedList(element.getContainedElements());
        while (!todo.isEmpty()) {
            LayoutableElement e = (LayoutableElement) todo.removeFirst();
            if (typeInfo.equals(e.getSimpleTypeInfo(project))) {
                return e;
            }
            for (Iterator i = e.getContainedElements().iterator(); i.hasNext();) {
                todo.add(i.next());
            }
        }
        return null;
    }
}
