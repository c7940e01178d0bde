package com.belvidex.jboogie.util;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * Builds and keeps up to date the diagram elements that show the model elements of one kind
 * ("DI pulizer"): the parts of a node (compartments, texts) or of an edge (ends, labels).
 */
public interface DiPulizer {

    /** Whether the element gets diagram elements on the diagram (when dropped there). */
    boolean shouldCreateDi(DiagramImpl diagram, RefObject modelElement);

    /** Updates every diagram element that shows the model element, on every diagram. */
    void updateAllDi(RefObject modelElement);

    /** Updates the one diagram element (with its contents, when asked). */
    void updateSingleDi(DiagramElementImpl diElement, boolean updateContained);
}
