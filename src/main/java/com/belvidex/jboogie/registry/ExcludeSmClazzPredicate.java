package com.belvidex.jboogie.registry;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches diagram elements whose model element is not an instance of the given metaclass.
 */
public class ExcludeSmClazzPredicate implements DiPredicate {

    private final Class smClazz;

    public ExcludeSmClazzPredicate(Class smClazz) {
        this.smClazz = smClazz;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        return !smClazz.isInstance(diagramElementImpl.getSmElement(true));
    }
}
