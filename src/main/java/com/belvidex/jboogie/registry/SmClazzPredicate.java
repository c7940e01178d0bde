package com.belvidex.jboogie.registry;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches diagram elements whose model element is an instance of the given metaclass.
 */
public class SmClazzPredicate implements DiPredicate {

    private final Class smClazz;

    public SmClazzPredicate(Class smClazz) {
        this.smClazz = smClazz;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        return smClazz.isInstance(diagramElementImpl.getSmElement(true));
    }
}
