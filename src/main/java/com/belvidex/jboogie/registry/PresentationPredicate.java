/*
 * Tests whether a diagram element's presentation, as returned by getPresentation_2, equals the
 * held presentation.
 */
package com.belvidex.jboogie.registry;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches diagram elements shown in the given presentation (default, classifier, interface ball...).
 */
public class PresentationPredicate implements DiPredicate {

    private final SemanticModelBridgePresentation presentation;

    public PresentationPredicate(SemanticModelBridgePresentation presentation) {
        this.presentation = presentation;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        // equals is called on the held presentation, so it must be non-null; an element with a
        // null presentation simply fails to match.
        return presentation.equals(diagramElementImpl.getPresentation_2());
    }
}
