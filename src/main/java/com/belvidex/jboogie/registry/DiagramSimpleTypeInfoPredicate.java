/*
 * Tests a diagram element by finding the diagram it lies on and comparing that diagram's simple
 * type info with the held type. An element that is itself a diagram counts as its own diagram.
 */
package com.belvidex.jboogie.registry;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * Matches diagram elements that lie on a diagram of the given type (sequence, state, ...).
 */
public class DiagramSimpleTypeInfoPredicate implements DiPredicate {

    private final SimpleTypeInfo diagramType;

    public DiagramSimpleTypeInfoPredicate(SimpleTypeInfo diagramType) {
        this.diagramType = diagramType;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        DiagramImpl diagram = diagramElementImpl instanceof DiagramImpl ? (DiagramImpl) diagramElementImpl : diagramElementImpl.getDiagram_2();
        // An element with no diagram never matches. The held type must be non-null, since equals
        // is called on it.
        return diagram != null && diagramType.equals(diagram.getSimpleTypeInfo());
    }
}
