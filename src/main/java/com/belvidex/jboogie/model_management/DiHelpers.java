/*
 * Answers questions about a project's diagrams and rebuilds what a diagram shows. The instance
 * methods use the project given at construction: DiIds of diagram elements, whether a diagram
 * already presents a model element, and the joint bounds of a diagram's top-level Piccolo nodes.
 * redipulizeDiagram is static, takes the project as an argument, and first gathers every model
 * element the diagram presents before running one rebuild command per element.
 */
package com.belvidex.jboogie.model_management;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml2.diagraminterchange.Diagram;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

/**
 * Helpers on the diagrams of a project.
 */
public class DiHelpers {

    private final Project project;

    public DiHelpers(Project project) {
        this.project = project;
    }

    /** The DiIds of the given diagram elements, in their order. */
    public List elementListToDiIdList(List elements) {
        // One id per element, in input order; each element must be a RefObject or the cast fails.
        List ids = new ArrayList(elements.size());
        for (Iterator i = elements.iterator(); i.hasNext();) {
            ids.add(project.getDiId((RefObject) i.next()));
        }
        return ids;
    }

    /** Whether the diagram shows the model element already. */
    public boolean hasPresentationIn(Diagram diagram, RefObject modelElement) {
        for (Iterator i = DiAccessory.getDiElementsToDiPulize(project, modelElement).iterator(); i.hasNext();) {
            // Identity comparison: only this very diagram object counts, not an equal one.
            if (((DiagramElementImpl) i.next()).getDiagram() == diagram) {
                return true;
            }
        }
        return false;
    }

    /** The bounds of what the diagram shows (its nodes' full bounds, without the diagram itself). */
    public Rectangle getFullBounds(DiagramImpl diagram) {
        Rectangle2D bounds = null;
        PNode node = diagram.getPNode();
        for (Iterator i = node.getChildrenIterator(); i.hasNext();) {
            Rectangle2D childBounds = ((PNode) i.next()).getFullBoundsReference();
            if (bounds == null) {
                // Piccolo hands out its own bounds object, so it is cloned before add grows it.
                bounds = (Rectangle2D) childBounds.clone();
            } else {
                bounds.add(childBounds);
            }
        }
        // An empty diagram gives a zero rectangle at the origin; otherwise the bounds are rounded
        // outward, e.g. x 1.5 to 3.5 gives x 1, width 3.
        return bounds == null ? new Rectangle() : bounds.getBounds();
    }

    /** Builds the diagram elements of every model element the diagram shows anew. */
    public static void redipulizeDiagram(Project project, DiagramImpl diagram) {
        // A set, so a model element shown several times is rebuilt once, in the order it was first
        // met.
        Set shown = new LinkedHashSet();
        // Breadth-first walk over a copy of the top-level elements, so the diagram's own list is
        // not changed.
        LinkedList todo = new LinkedList(diagram.getContainedElements());
        while (!todo.isEmpty()) {
            DiagramElementImpl element = (DiagramElementImpl) todo.removeFirst();
            RefObject smElement = element.getSmElement();
            if (smElement != null) {
                shown.add(smElement);
            }
            todo.addAll(element.getContainedElements());
        }
        // Commands run only after the walk, so they do not change the tree while it is being
        // walked.
        for (Iterator i = shown.iterator(); i.hasNext();) {
            project.getDiCommandFactory().makeCommandReDiPulize(project.getSmId((RefObject) i.next())).execute();
        }
    }
}
