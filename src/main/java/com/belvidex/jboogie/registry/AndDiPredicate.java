/*
 * Combines several diagram-element conditions into one that holds only when every one of them
 * holds.
 */
package com.belvidex.jboogie.registry;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches when all of its predicates match.
 */
public class AndDiPredicate implements DiPredicate {

    private final DiPredicate[] predicates;

    public AndDiPredicate(DiPredicate first, DiPredicate second) {
        this(new DiPredicate[] { first, second });
    }

    /**
     * Stores the given array as is; an empty array matches every element.
     */
    public AndDiPredicate(DiPredicate[] predicates) {
        this.predicates = predicates;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        for (int i = 0; i < predicates.length; i++) {
            // Evaluates through the map's cache when a map is given, and stops at the first
            // predicate that fails.
            if (!DiPredicateMap.match(predicates[i], diagramElementImpl, diPredicateMap)) {
                return false;
            }
        }
        return true;
    }
}
