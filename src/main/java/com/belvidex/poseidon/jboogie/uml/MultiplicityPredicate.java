/*
 * Reads the multiplicity of the element's model element, turns it into a Multicity and checks it
 * against a list fixed at construction. An association end is checked before a structural feature,
 * and any other model element never matches. The list is scanned in order and the first hit ends
 * the scan.
 */
package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.poseidon.uml.model_management.Multicity;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.StructuralFeature;
import org.omg.uml.foundation.datatypes.Multiplicity;

/**
 * Matches elements (association ends, attributes) whose multiplicity is one of the given ones;
 * null stands for no multiplicity.
 */
public class MultiplicityPredicate implements DiPredicate {

    private final Multicity[] multicities;

    public MultiplicityPredicate(Multicity multicity) {
        // A single Multicity, even a null one, becomes a one-entry array, so passing null here
        // matches only elements that have no multiplicity.
        this(new Multicity[] { multicity });
    }

    public MultiplicityPredicate(Multicity[] multicities) {
        this.multicities = multicities;
    }

    public boolean match(DiagramElementImpl element, DiPredicateMap map) {
        RefObject sm = element.getSmElement(true);
        Multiplicity multiplicity;
        if (sm instanceof AssociationEnd) {
            multiplicity = ((AssociationEnd) sm).getMultiplicity();
        } else if (sm instanceof StructuralFeature) {
            multiplicity = ((StructuralFeature) sm).getMultiplicity();
        } else {
            return false;
        }
        // A missing multiplicity stays null instead of being converted, so that it can meet a null
        // entry in the list.
        Multicity multicity = multiplicity == null ? null : Multicity.createMulticity(multiplicity);
        for (int i = 0; i < multicities.length; i++) {
            // A null entry matches only a null multicity; any other entry decides by equals.
            if (multicities[i] == null ? multicity == null : multicities[i].equals(multicity)) {
                return true;
            }
        }
        // Also reached at once for an empty list, which matches nothing.
        return false;
    }
}
