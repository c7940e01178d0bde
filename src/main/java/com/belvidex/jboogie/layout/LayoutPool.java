/*
 * Picks a layout or shape strategy for a diagram element by scanning registration entries, keeping
 * the matching one with the highest rank, and otherwise falling back to built-in defaults.
 * Register methods only append entries, so order matters only for ties, where the first of equally
 * ranked matches wins. Each lookup builds one DiPredicateMap that is shared by all predicate
 * checks of that search. LayoutValidator reaches getLayout and getShape through its optional
 * per-element cache.
 */
package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.GraphEdge;

/**
 * The layouts and shapes of a project's diagram elements, registered by simple type, model
 * metaclass (with diagram element class, presentation) or predicate. The best-matching
 * registration wins: a predicate above a metaclass with type info, above a metaclass alone,
 * above a type info alone; among metaclasses the more special one. Diagrams without a
 * registration get a {@link DiagramLayout}, edges an {@link EdgeLayout}, other nodes a free
 * layout; shapes default to rectangles, and to an {@link EdgeShape} for edges.
 */
public class LayoutPool {

    private final Project project;
    /**
     * Both lists hold Entry objects in the order registered and are searched linearly on every
     * lookup.
     */
    private final List layouts = new ArrayList();
    private final List shapes = new ArrayList();
    private final LayoutStrategy diagramLayout;
    private final LayoutStrategy edgeLayout;
    /**
     * Elements that are neither diagrams nor edges get a DiagramLayout with empty insets instead
     * of the diagram margin.
     */
    private final LayoutStrategy nodeLayout;
    private final ShapeStrategy nodeShape;
    private final ShapeStrategy edgeShape;

    public LayoutPool(Project project) {
        this.project = project;
        diagramLayout = new DiagramLayout(project, LayoutStrategy.DIAGRAM_INSETS);
        edgeLayout = new EdgeLayout(project);
        nodeLayout = new DiagramLayout(project, new Insets2D());
        nodeShape = new ShapeStrategy(project);
        edgeShape = new EdgeShape(project);
    }

    /**
     * The kind passed to Entry (100 here) is multiplied by 1000 in the rank, so kinds 100 to 600
     * differ by at least 100000, and metaclass depth is added on top of that.
     */
    public void registerLayoutForTypeInfo(LayoutStrategy layout, SimpleTypeInfo typeInfo) {
        layouts.add(new Entry(layout, null, null, null, typeInfo, null, 100));
    }

    public void registerLayoutForSmClazzPresentation(LayoutStrategy layout, Class smClazz, SemanticModelBridgePresentation presentation) {
        layouts.add(new Entry(layout, smClazz, null, presentation, null, null, 200));
    }

    public void registerLayoutForSmClazzDiClazzPresentation(LayoutStrategy layout, Class smClazz, Class diClazz,
            SemanticModelBridgePresentation presentation) {
        layouts.add(new Entry(layout, smClazz, diClazz, presentation, null, null, 300));
    }

    public void registerLayoutForSmClazzTypeInfoPresentation(LayoutStrategy layout, Class smClazz, SimpleTypeInfo typeInfo,
            SemanticModelBridgePresentation presentation) {
        layouts.add(new Entry(layout, smClazz, null, presentation, typeInfo, null, 400));
    }

    public void registerLayoutForPredicate(LayoutStrategy layout, DiPredicate predicate) {
        layouts.add(new Entry(layout, null, null, null, null, predicate, 600));
    }

    public void registerShapeForTypeInfo(ShapeStrategy shape, SimpleTypeInfo typeInfo) {
        shapes.add(new Entry(shape, null, null, null, typeInfo, null, 100));
    }

    public void registerShapeForSmClazzPresentation(ShapeStrategy shape, Class smClazz, SemanticModelBridgePresentation presentation) {
        shapes.add(new Entry(shape, smClazz, null, presentation, null, null, 200));
    }

    public void registerShapeForSmClazzDiClazzTypeInfo(ShapeStrategy shape, Class smClazz, Class diClazz, SimpleTypeInfo typeInfo) {
        // This shares kind 400 with registerShapeForSmClazzTypeInfoPresentation, so between those
        // two only metaclass depth and then registration order decide.
        shapes.add(new Entry(shape, smClazz, diClazz, null, typeInfo, null, 400));
    }

    public void registerShapeForSmClazzTypeInfoPresentation(ShapeStrategy shape, Class smClazz, SimpleTypeInfo typeInfo,
            SemanticModelBridgePresentation presentation) {
        shapes.add(new Entry(shape, smClazz, null, presentation, typeInfo, null, 400));
    }

    public void registerShapeForPredicate(ShapeStrategy shape, DiPredicate predicate) {
        shapes.add(new Entry(shape, null, null, null, null, predicate, 600));
    }

    /**
     * Diagram is tested before GraphEdge. A null element finds no entry, is neither type, and so
     * gets nodeLayout.
     */
    public LayoutStrategy getLayout(DiagramElementImpl element) {
        Object found = find(layouts, element);
        if (found != null) {
            return (LayoutStrategy) found;
        }
        if (element instanceof Diagram) {
            return diagramLayout;
        }
        return element instanceof GraphEdge ? edgeLayout : nodeLayout;
    }

    public ShapeStrategy getShape(DiagramElementImpl element) {
        Object found = find(shapes, element);
        if (found != null) {
            return (ShapeStrategy) found;
        }
        return element instanceof GraphEdge ? edgeShape : nodeShape;
    }

    /**
     * The rank test runs before matches, so entries that cannot beat the current best never reach
     * the match check, including its predicate evaluation.
     */
    private Object find(List entries, DiagramElementImpl element) {
        if (element == null) {
            return null;
        }
        DiPredicateMap map = new DiPredicateMap(project);
        Entry best = null;
        for (Iterator i = entries.iterator(); i.hasNext();) {
            Entry entry = (Entry) i.next();
            if ((best == null || entry.rank > best.rank) && entry.matches(element, map)) {
                best = entry;
            }
        }
        return best == null ? null : best.strategy;
    }

    /**
     * One registration: null criteria act as wildcards, and every non-null criterion must hold for
     * a match.
     */
    private final class Entry {
        final Object strategy;
        final Class smClazz;
        final Class diClazz;
        final SemanticModelBridgePresentation presentation;
        final SimpleTypeInfo typeInfo;
        final DiPredicate predicate;
        final int rank;

        Entry(Object strategy, Class smClazz, Class diClazz, SemanticModelBridgePresentation presentation, SimpleTypeInfo typeInfo,
                DiPredicate predicate, int kind) {
            this.strategy = strategy;
            this.smClazz = smClazz;
            this.diClazz = diClazz;
            this.presentation = presentation;
            this.typeInfo = typeInfo;
            this.predicate = predicate;
            // Example: a kind-200 entry whose metaclass has depth 7 gets rank 200007, which beats
            // a depth-5 class at 200005 but loses to every kind-300 entry.
            this.rank = kind * 1000 + (smClazz == null ? 0 : depth(smClazz));
        }

        boolean matches(DiagramElementImpl element, DiPredicateMap map) {
            if (diClazz != null && !diClazz.isInstance(element)) {
                return false;
            }
            if (typeInfo != null && !typeInfo.equals(element.getSimpleTypeInfo())) {
                return false;
            }
            if (smClazz != null) {
                // a part of a kind (its name, say) belongs to the model element of its node
                RefObject sm = element.getSmElement(typeInfo != null);
                if (!smClazz.isInstance(sm)) {
                    return false;
                }
            }
            if (presentation != null) {
                SemanticModelBridgePresentation p = element.getPresentation_2();
                // An element without a presentation is compared as DEFAULT, so registrations for
                // DEFAULT also match elements that have none.
                if (!presentation.equals(p == null ? SemanticModelBridgePresentation.DEFAULT : p)) {
                    return false;
                }
            }
            // The predicate, when present, is checked last, after every structural criterion has
            // passed.
            return predicate == null || map.match(predicate, element);
        }
    }

    /**
     * The count starts at 1 and adds one for each class on the superclass chain, including c
     * itself, then one per distinct interface reached from c's own interfaces. Object alone gives
     * 2, and a direct subclass of Object with no interfaces gives 3. Interfaces declared only on
     * superclasses are not collected.
     */
    private static int depth(Class c) {
        int depth = 1;
        for (Class k = c; k != null; k = k.getSuperclass()) {
            depth++;
        }
        Class[] interfaces = c.getInterfaces();
        List todo = new ArrayList();
        for (int i = 0; i < interfaces.length; i++) {
            todo.add(interfaces[i]);
        }
        List seen = new ArrayList();
        // This walks the superinterfaces breadth first; the seen list stops an interface reached
        // along two paths from being counted twice.
        while (!todo.isEmpty()) {
            Class k = (Class) todo.remove(0);
            if (!seen.contains(k)) {
                seen.add(k);
                Class[] more = k.getInterfaces();
                for (int i = 0; i < more.length; i++) {
                    todo.add(more[i]);
                }
            }
        }
        // The superclass links plus the distinct interface count make a class with more supertypes
        // rank as the more special match among registrations of the same kind.
        return depth + seen.size();
    }
}
