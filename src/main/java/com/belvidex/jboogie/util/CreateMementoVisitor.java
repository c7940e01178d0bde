package com.belvidex.jboogie.util;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Project;

import java.util.Iterator;

import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Takes the layout memento of a diagram element and, when asked, of everything it contains.
 */
public class CreateMementoVisitor {

    private final Project project;
    private final DiMacroMemento memento = new DiMacroMemento();

    public CreateMementoVisitor(Project project) {
        this.project = project;
    }

    public void start(DiagramElement element, boolean recursive) {
        visit(element, recursive);
    }

    private void visit(DiagramElement element, boolean recursive) {
        memento.add(new DiMemento(project, (LayoutableElement) element));
        if (recursive && element instanceof GraphElement) {
            for (Iterator i = ((GraphElement) element).getContained().iterator(); i.hasNext();) {
                visit((DiagramElement) i.next(), true);
            }
        }
    }

    /** The mementos taken, in visiting order (the start element first). */
    public DiMemento getMemento() {
        return memento;
    }
}
