package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * An element that the layout places: a diagram element or the Piccolo node that shows it.
 * Positions are translations relative to the container element.
 */
public interface LayoutableElement {

    boolean isVisible();

    /** The elements laid out inside this one. */
    List getContainedElements();

    /** The element this one is laid out in, or null. */
    LayoutableElement getContainerElement();

    DiMemento getLayoutMemento(Project project);

    SemanticModelBridgePresentation getPresentation(Project project);

    SimpleTypeInfo getSimpleTypeInfo(Project project);

    /**
     * The model element shown; with tryPresentation, the one of the nearest container that
     * shows one.
     */
    RefObject getSmElement(Project project, boolean tryPresentation);

    LayoutableElement findContainedWithModelElement(Project project, RefObject modelElement);

    void setTranslation(double x, double y);

    double getTranslateX();

    double getTranslateY();

    void setPreferredBoundsCache(PBounds bounds);

    PBounds getPreferredBoundsCache();

    /** The point of the outline nearest to the given point (both relative to this element). */
    Point2D getClosestPointOnBorder(Project project, Point2D point);

    /** Writes the laid-out geometry back to the diagram interchange model. */
    void transferToDi(Project project);

    /** The connectors ({@link LayoutableConnector}) that edges attach to. */
    Collection getConnectors();

    /**
     * The value of a DI property; with inherit, the containers are searched too.
     */
    String getProperty(String key, boolean inherit, String defaultValue);

    /**
     * Sets a DI property; null removes it.
     */
    void setProperty(Project project, String key, String value);
}
