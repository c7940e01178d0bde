package com.belvidex.jboogie.model_management;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jmi.reflect.InvalidObjectException;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml.UmlPackage;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

/**
 * Queries on the diagram interchange part of a project: the DI package, the DI elements showing a
 * model element, containment, and which Piccolo nodes can be selected or dragged (as their
 * controllers tell).
 */
public class DiAccessory {

    private final Project project;

    public DiAccessory(Project project) {
        this.project = project;
    }

    public DiagramInterchangePackage getDiagramInterchangePackage() {
        return ((UmlPackage) project.getMetamodel()).getDiagramInterchange();
    }

    /** False for an element that was deleted from the repository. */
    public static boolean isModelElementStillValid(RefObject element) {
        if (element == null) {
            return false;
        }
        try {
            element.refClass();
            return true;
        } catch (InvalidObjectException e) {
            return false;
        }
    }

    /** The model element a DI element shows; grounded: the one of its nearest graph element that has one. */
    public static RefObject getSmElement(DiagramElement element, boolean grounded) {
        return element == null ? null : ((DiagramElementImpl) element).getSmElement(grounded);
    }

    /** The first element below the given one (breadth first) of that kind, or null. */
    public static GraphElement findContainedWithTypeInfo(GraphElementImpl element, SimpleTypeInfo typeInfo) {
        LinkedList todo = new LinkedList(element.getContainedElements());
        while (!todo.isEmpty()) {
            DiagramElementImpl e = (DiagramElementImpl) todo.removeFirst();
            if (e instanceof GraphElement && e.getSimpleTypeInfo() == typeInfo) {
                return (GraphElement) e;
            }
            todo.addAll(e.getContainedElements());
        }
        return null;
    }

    /** The graph elements whose semantic model bridge points at the model element. */
    public static Collection getDiElementsToDiPulize(Project project, RefObject modelElement) {
        List result = new ArrayList();
        DiagramInterchangePackage di = ((UmlPackage) project.getMetamodel()).getDiagramInterchange();
        for (Iterator i = di.getUml1SemanticModelBridge().refAllOfType().iterator(); i.hasNext();) {
            Uml1SemanticModelBridge bridge = (Uml1SemanticModelBridge) i.next();
            if (bridge.getElement() == modelElement) {
                GraphElement graphElement = di.getAGraphElementSemanticModel().getGraphElement(bridge);
                if (graphElement != null) {
                    result.add(graphElement);
                }
            }
        }
        return result;
    }

    /** The elements of the collection that no other element of it contains (directly or not). */
    public Collection removeContainedElements(Collection elements) {
        List result = new ArrayList();
        for (Iterator i = elements.iterator(); i.hasNext();) {
            DiagramElement element = (DiagramElement) i.next();
            boolean contained = false;
            for (DiagramElement c = element.getContainer(); c != null && !contained; c = c.getContainer()) {
                contained = elements.contains(c);
            }
            if (!contained) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * For each pair of an element of the first and one of the second collection: the pair and the
     * innermost graph element containing both (neither of the two).
     */
    public Collection getCommonContainerInfos(Collection sources, Collection targets) {
        List result = new ArrayList();
        for (Iterator s = sources.iterator(); s.hasNext();) {
            DiagramElement source = (DiagramElement) s.next();
            for (Iterator t = targets.iterator(); t.hasNext();) {
                DiagramElement target = (DiagramElement) t.next();
                GraphElement container = commonContainer(source, target);
                if (container != null) {
                    result.add(new CommonContainerInfo(project.getDiId(source), project.getDiId(target),
                        project.getDiId(container)));
                }
            }
        }
        return result;
    }

    private static GraphElement commonContainer(DiagramElement a, DiagramElement b) {
        for (GraphElement c = a.getContainer(); c != null; c = c.getContainer()) {
            for (DiagramElement d = b.getContainer(); d != null; d = d.getContainer()) {
                if (d == c) {
                    return c;
                }
            }
        }
        return null;
    }

    private Controller getController(PNode node) {
        DiagramElementImpl element = project.getModelMapper().getDiElement(node);
        return element == null ? null : project.getControllerFactory().getController(element);
    }

    public boolean isSelectable(PNode node) {
        Controller controller = getController(node);
        return controller != null && controller.isSelectable(node);
    }

    public boolean isDraggable(PNode node) {
        Controller controller = getController(node);
        return controller != null && controller.isDraggable(node);
    }

    /** The node itself or its nearest ancestor that can be dragged or moved, or null. */
    public PNode getDraggableOrMoveableNode(PNode node) {
        for (PNode n = node; n != null; n = n.getParent()) {
            Controller controller = getController(n);
            if (controller != null && (controller.isDraggable(n) || controller.isMoveable(n))) {
                return n;
            }
        }
        return null;
    }

    /** The node itself or its nearest selectable ancestor, or null. */
    public static PNode getSelectableNode(PNode node, Project project) {
        DiAccessory accessory = project.getDiAccessory();
        for (PNode n = node; n != null; n = n.getParent()) {
            if (accessory.isSelectable(n)) {
                return n;
            }
        }
        return null;
    }
}
