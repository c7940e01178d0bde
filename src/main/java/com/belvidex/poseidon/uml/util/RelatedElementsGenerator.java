/*
 * Maps a model element to the distinct diagrams that show it: DiAccessory supplies the element's
 * diagram elements in the project, and each one's diagram is collected.
 */
package com.belvidex.poseidon.uml.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * The elements related to a model element, independent of notation: the diagrams that show it.
 */
public class RelatedElementsGenerator {

    private final UmlProject project;

    public RelatedElementsGenerator(UmlProject project) {
        this.project = project;
    }

    public Iterator gen(Object element) {
        // Anything that is not a RefObject, null included, gives an empty iterator.
        if (!(element instanceof RefObject)) {
            return Collections.EMPTY_LIST.iterator();
        }
        // An element shown several times on one diagram yields that diagram once, in the order
        // first found.
        Set diagrams = new LinkedHashSet();
        for (Iterator i = DiAccessory.getDiElementsToDiPulize(project, (RefObject) element).iterator(); i.hasNext();) {
            Object diagram = ((DiagramElementImpl) i.next()).getDiagram();
            // Diagram elements not placed on a diagram are skipped.
            if (diagram != null) {
                diagrams.add(diagram);
            }
        }
        return diagrams.iterator();
    }
}
