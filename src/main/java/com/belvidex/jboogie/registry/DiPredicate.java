package com.belvidex.jboogie.registry;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A condition on a diagram element. Styles use predicates to choose their defaults; the map
 * carries the project and caches results during a bulk update (it may be null).
 */
public interface DiPredicate {

    boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap);
}
