/*
 * Wraps one predicate and negates its result, which it gets through DiPredicateMap.match with the
 * same element and map rather than by calling the wrapped predicate directly.
 */
package com.belvidex.jboogie.registry;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches when its predicate does not.
 */
public class NotDiPredicate implements DiPredicate {

    private final DiPredicate predicate;

    public NotDiPredicate(DiPredicate predicate) {
        this.predicate = predicate;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        return !DiPredicateMap.match(predicate, diagramElementImpl, diPredicateMap);
    }
}
