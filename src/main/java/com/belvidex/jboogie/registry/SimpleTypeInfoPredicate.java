/*
 * Tests whether a diagram element's own simple type info equals the held one, looking at the
 * element itself rather than the diagram it lies on.
 */
package com.belvidex.jboogie.registry;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches diagram elements of the given simple type (name compartment, actor, ...).
 */
public class SimpleTypeInfoPredicate implements DiPredicate {

    private final SimpleTypeInfo typeInfo;

    public SimpleTypeInfoPredicate(SimpleTypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        // A null element type never matches; the held type must be non-null.
        return typeInfo.equals(diagramElementImpl.getSimpleTypeInfo());
    }
}
