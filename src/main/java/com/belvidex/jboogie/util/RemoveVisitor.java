/*
 * Deletes diagram elements from the diagram interchange model and from the scene. start first
 * removes every edge attached to the element, then, when recursive, each contained element, and
 * only then the element itself. For the element itself, its Piccolo node leaves its parent, node
 * and element are dropped from the model mapper, and the element is deleted. When the visitor was
 * built with removeModelElements, its model element is deleted as well. attachedEdges finds edges
 * through the connectors anchored at an element.
 */
package com.belvidex.jboogie.util;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Removes diagram elements (with what they contain, when asked) from their diagram, each with the
 * edges that end at it: their nodes leave the scene graph, the project forgets them, and they are
 * deleted; with removeModelElements, the model elements they show are deleted too.
 */
public class RemoveVisitor {

    private final Project project;
    private final boolean removeModelElements;

    public RemoveVisitor(Project project, boolean removeModelElements) {
        this.project = project;
        this.removeModelElements = removeModelElements;
    }

    public void start(DiagramElement element, boolean recursive) {
        // Only edges at the element itself are gathered here; edges at contained elements are
        // removed when each of those is visited below. Each edge is removed recursively, taking
        // its own contents and attached edges with it.
        for (Iterator i = attachedEdges(element, false).iterator(); i.hasNext();) {
            start((DiagramElement) i.next(), true);
        }
        if (recursive && element instanceof GraphElement) {
            // The contained list is copied because deleting a child changes the live collection
            // while it is being iterated.
            for (Iterator i = new ArrayList(((GraphElement) element).getContained()).iterator(); i.hasNext();) {
                start((DiagramElement) i.next(), true);
            }
        }
        // The model element is read before refDelete below, while the diagram element still exists
        // to be asked.
        RefObject modelElement = element instanceof DiagramElementImpl ? ((DiagramElementImpl) element).getSmElement() : null;
        if (element instanceof DiagramElementImpl) {
            PNode node = ((DiagramElementImpl) element).getPNode();
            if (node != null) {
                node.removeFromParent();
                project.getModelMapper().remove(node);
            }
        }
        project.getModelMapper().remove(element);
        element.refDelete();
        // Without removeModelElements, the model element stays in the model and only its diagram
        // element goes.
        if (removeModelElements && modelElement != null) {
            modelElement.refDelete();
        }
    }

    /** The edges that end at the element (or, when recursive, at what it contains) and lie outside it. */
    public static List attachedEdges(DiagramElement element, boolean recursive) {
        List result = new ArrayList();
        addAttachedEdges(element, element, recursive, result);
        return result;
    }

    private static void addAttachedEdges(DiagramElement part, DiagramElement element, boolean recursive, List result) {
        if (!(part instanceof GraphElement)) {
            return;
        }
        for (Iterator c = ((GraphElement) part).getAnchorage().iterator(); c.hasNext();) {
            for (Iterator e = ((GraphConnector) c.next()).getGraphEdge().iterator(); e.hasNext();) {
                DiagramElement edge = (DiagramElement) e.next();
                // contains skips an edge already reached through another connector, such as an
                // edge with both ends on the element. within drops edges contained in the element,
                // which leave with its contents instead.
                if (!result.contains(edge) && !within(edge, element)) {
                    result.add(edge);
                }
            }
        }
        // Contents are walked only on request; the nested calls pass true, so a recursive call
        // covers the whole subtree.
        for (Iterator i = recursive ? ((GraphElement) part).getContained().iterator() : Collections.EMPTY_LIST.iterator(); i.hasNext();) {
            addAttachedEdges((DiagramElement) i.next(), element, true, result);
        }
    }

    private static boolean within(DiagramElement part, DiagramElement element) {
        // Climbs the container chain from part; this is true when element is part itself or any of
        // its containers.
        for (DiagramElement next = part; next != null; next = next.getContainer()) {
            if (next == element) {
                return true;
            }
        }
        return false;
    }
}
