/*
 * Decides whether an association end is the first connection of its association, and matches when
 * that agrees with the flag.
 */
package com.belvidex.poseidon.jboogie.uml.renderer;

import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.AssociationEnd;

/**
 * Matches the parts of an association's source end (its first connection), or of the other
 * ends.
 */
public class SourceEndPredicate implements DiPredicate {

    private final boolean source;

    public SourceEndPredicate(boolean source) {
        this.source = source;
    }

    public boolean match(DiagramElementImpl element, DiPredicateMap map) {
        RefObject sm = element.getSmElement(true);
        // An element that is not an end, or an end without an association, never matches,
        // whichever flag is set.
        if (!(sm instanceof AssociationEnd) || ((AssociationEnd) sm).getAssociation() == null) {
            return false;
        }
        List ends = ((AssociationEnd) sm).getAssociation().getConnection();
        // The end is compared by identity with the first connection. An empty connection list
        // marks every end as non-source, so such an end matches only when source is false.
        boolean isSource = !ends.isEmpty() && ends.get(0) == sm;
        return isSource == source;
    }
}
