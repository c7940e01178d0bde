package com.belvidex.jboogie.commands;

import java.util.Iterator;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.util.DiMacroMemento;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

/**
 * Takes the layout of the elements of a memento as it is now (after a drag or resize), as the
 * "after" state of the command that writes the layout into the model.
 */
public final class DiMacroMementoFactory {

    private DiMacroMementoFactory() {
    }

    public static DiMacroMemento create(Project project, DiMacroMemento before) {
        return createMacroMemento(project, before);
    }

    public static DiMacroMemento createMacroMemento(Project project, DiMemento before) {
        DiMacroMemento now = new DiMacroMemento();
        add(project, before, now);
        return now;
    }

    private static void add(Project project, DiMemento before, DiMacroMemento now) {
        if (before instanceof DiMacroMemento) {
            for (Iterator i = ((DiMacroMemento) before).getMementos().iterator(); i.hasNext();) {
                add(project, (DiMemento) i.next(), now);
            }
            return;
        }
        DiId id = before.getDiId();
        if (id != null && id.hasElement()) {
            DiagramElementImpl element = (DiagramElementImpl) id.getElement();
            // the shown node holds the layout until it is written into the model
            Object shown = element.getPNode() instanceof LayoutableElement ? element.getPNode() : element;
            now.add(new DiMemento(project, (LayoutableElement) shown));
        }
    }
}
