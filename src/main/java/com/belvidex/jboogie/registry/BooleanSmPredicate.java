package com.belvidex.jboogie.registry;

import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches diagram elements whose model element has the given boolean attribute set to the given
 * value (e.g. "isAbstract"). Elements without the attribute do not match.
 */
public class BooleanSmPredicate implements DiPredicate {

    private final String attributeName;
    private final boolean value;

    public BooleanSmPredicate(String attributeName, boolean value) {
        this.attributeName = attributeName;
        this.value = value;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        RefObject element = diagramElementImpl.getSmElement(true);
        if (element == null) {
            return false;
        }
        try {
            return Boolean.valueOf(value).equals(element.refGetValue(attributeName));
        } catch (InvalidNameException e) {
            return false;
        }
    }
}
