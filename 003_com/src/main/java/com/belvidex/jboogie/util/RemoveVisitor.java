package com.belvidex.jboogie.util;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.util.ArrayList;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Removes diagram elements (with what they contain, when asked) from their diagram: their nodes
 * leave the scene graph, the project forgets them, and they are deleted; with
 * removeModelElements, the model elements they show are deleted too.
 */
public class RemoveVisitor {

    private final Project project;
    private final boolean removeModelElements;

    public RemoveVisitor(Project project, boolean removeModelElements) {
        this.project = project;
        this.removeModelElements = removeModelElements;
    }

    public void start(DiagramElement element, boolean recursive) {
        if (recursive && element instanceof GraphElement) {
            for (Iterator i = new ArrayList(((GraphElement) element).getContained()).iterator(); i.hasNext();) {
                start((DiagramElement) i.next(), true);
            }
        }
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
        if (removeModelElements && modelElement != null) {
            modelElement.refDelete();
        }
    }
}
