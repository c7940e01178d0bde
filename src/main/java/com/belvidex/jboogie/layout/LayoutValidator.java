package com.belvidex.jboogie.layout;

import com.belvidex.openapi.jboogie.Project;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.belvidex.jboogie.util.DiMacroMemento;
import com.belvidex.jboogie.util.DiMemento;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Keeps the layout of a project's diagrams valid. Changed elements are marked invalid (their
 * cached preferred sizes and those of their containers are dropped); {@link #validate} then
 * lays out, from the topmost container that is not frozen, every tree holding an invalid
 * element, routes the edges of the moved nodes and updates the shapes. Containers are frozen
 * while the user drags their children, so that they keep their size.
 */
public class LayoutValidator {

    private final Project project;
    private final LayoutPool layoutPool;
    private final Set invalid = new LinkedHashSet();
    private final Set dirty = new LinkedHashSet();
    private final Set frozen = new HashSet();
    private boolean cacheEnabled;
    private final Map layoutCache = new HashMap();
    private final Map shapeCache = new HashMap();

    public LayoutValidator(Project project) {
        this.project = project;
        this.layoutPool = new LayoutPool(project);
    }

    public LayoutPool getLayoutPool() {
        return layoutPool;
    }

    /** While on, the layout and shape of each element are looked up once. */
    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
        if (!enabled) {
            layoutCache.clear();
            shapeCache.clear();
        }
    }

    public LayoutStrategy getLayout(LayoutableElement element) {
        if (cacheEnabled && layoutCache.containsKey(element)) {
            return (LayoutStrategy) layoutCache.get(element);
        }
        LayoutStrategy layout = layoutPool.getLayout(LayoutableElements.getDiElement(project, element));
        if (cacheEnabled) {
            layoutCache.put(element, layout);
        }
        return layout;
    }

    public ShapeStrategy getShape(LayoutableElement element) {
        if (cacheEnabled && shapeCache.containsKey(element)) {
            return (ShapeStrategy) shapeCache.get(element);
        }
        ShapeStrategy shape = layoutPool.getShape(LayoutableElements.getDiElement(project, element));
        if (cacheEnabled) {
            shapeCache.put(element, shape);
        }
        return shape;
    }

    public void setLayoutInvalid(LayoutableElement element) {
        setLayoutInvalid(element, false);
    }

    /**
     * Marks the element (with contained, also everything inside it) for the next validation.
     */
    public void setLayoutInvalid(LayoutableElement element, boolean contained) {
        if (element == null) {
            return;
        }
        if (element instanceof DiagramElementImpl && ((DiagramElementImpl) element).getPNode() instanceof LayoutableElement) {
            // a shown diagram element is laid out through its node
            element = (LayoutableElement) ((DiagramElementImpl) element).getPNode();
        }
        invalid.add(element);
        for (LayoutableElement e = element; e != null; e = e.getContainerElement()) {
            e.setPreferredBoundsCache(null);
        }
        if (contained) {
            for (Iterator i = element.getContainedElements().iterator(); i.hasNext();) {
                setLayoutInvalid((LayoutableElement) i.next(), true);
            }
        }
    }

    public void setLayoutInvalid(Collection elements) {
        for (Iterator i = elements.iterator(); i.hasNext();) {
            setLayoutInvalid((LayoutableElement) i.next(), false);
        }
    }

    /** Marks an element that was moved: the edges attached to it are routed anew. */
    public void setDirty(LayoutableElement element) {
        dirty.add(element);
    }

    public void markContainerAsFrozen(LayoutableElement container) {
        frozen.add(container);
    }

    public void clearFrozenNodes() {
        frozen.clear();
    }

    public void clearInvalidElements() {
        invalid.clear();
        dirty.clear();
    }

    /**
     * Adds the element, everything it contains and the edges attached to any of them.
     */
    public void addAllContainedElementsAndDependentEdges(List list, LayoutableElement element) {
        if (list.contains(element)) {
            return;
        }
        list.add(element);
        for (Iterator i = element.getContainedElements().iterator(); i.hasNext();) {
            addAllContainedElementsAndDependentEdges(list, (LayoutableElement) i.next());
        }
        for (Iterator i = attachedEdges(element).iterator(); i.hasNext();) {
            addAllContainedElementsAndDependentEdges(list, (LayoutableElement) i.next());
        }
    }

    private static List attachedEdges(LayoutableElement element) {
        List edges = new ArrayList();
        for (Iterator c = element.getConnectors().iterator(); c.hasNext();) {
            edges.addAll(((LayoutableConnector) c.next()).getLayoutableEdges());
        }
        return edges;
    }

    /**
     * Lays out what is invalid and routes the edges of the moved elements; see
     * {@link #validate(DiMacroMemento, boolean)}.
     */
    public void validate(DiMacroMemento memento) {
        validate(memento, true);
    }

    /**
     * Lays out every tree that holds an invalid element and routes its edges; with withDirty,
     * also the edges of the elements marked as moved. The layout each changed element had
     * before is added to the memento, when one is given.
     */
    public void validate(DiMacroMemento memento, boolean withDirty) {
        Collection todo = new ArrayList(invalid);
        invalid.clear();
        Set roots = new LinkedHashSet();
        List edges = new ArrayList();
        for (Iterator i = todo.iterator(); i.hasNext();) {
            LayoutableElement e = (LayoutableElement) i.next();
            if (e instanceof LayoutableEdge) {
                edges.add(e);
            }
            roots.add(root(e));
        }
        Set laidOut = new LinkedHashSet();
        for (Iterator i = roots.iterator(); i.hasNext();) {
            collect((LayoutableElement) i.next(), laidOut);
        }
        Set moved = new LinkedHashSet(laidOut);
        if (withDirty) {
            moved.addAll(dirty);
            dirty.clear();
        }
        for (Iterator i = moved.iterator(); i.hasNext();) {
            LayoutableElement e = (LayoutableElement) i.next();
            if (!(e instanceof LayoutableEdge)) {
                edges.addAll(attachedEdges(e));
            }
        }
        if (memento != null) {
            Set recorded = new LinkedHashSet(laidOut);
            recorded.addAll(edges);
            for (Iterator i = recorded.iterator(); i.hasNext();) {
                memento.add(new DiMemento(project, (LayoutableElement) i.next()));
            }
        }
        for (Iterator i = roots.iterator(); i.hasNext();) {
            LayoutableElement root = (LayoutableElement) i.next();
            if (!(root instanceof LayoutableEdge)) {
                getLayout(root).layoutContainer(root, this);
            }
        }
        Set routed = new HashSet();
        for (Iterator i = edges.iterator(); i.hasNext();) {
            LayoutableEdge edge = (LayoutableEdge) i.next();
            if (routed.add(edge)) {
                getLayout(edge).layoutContainer(edge, this);
                collect(edge, laidOut);
            }
        }
        for (Iterator i = laidOut.iterator(); i.hasNext();) {
            LayoutableElement e = (LayoutableElement) i.next();
            getShape(e).updateShape(e);
        }
    }

    /** The topmost container of the element below a frozen one. */
    private LayoutableElement root(LayoutableElement element) {
        LayoutableElement root = element;
        while (root.getContainerElement() != null && !frozen.contains(root.getContainerElement()) && !frozen.contains(root)) {
            root = root.getContainerElement();
        }
        return root;
    }

    private static void collect(LayoutableElement element, Set into) {
        into.add(element);
        for (Iterator i = element.getContainedElements().iterator(); i.hasNext();) {
            collect((LayoutableElement) i.next(), into);
        }
    }
}
