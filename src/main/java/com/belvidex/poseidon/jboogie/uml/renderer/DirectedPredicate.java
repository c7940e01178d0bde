/*
 * Decides whether a diagram element belongs to an association that is navigable in one direction
 * only. It counts the navigable ends and compares the result with the requested flag.
 */
package com.belvidex.poseidon.jboogie.uml.renderer;

import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.openapi.jboogie.Project;

import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.UmlAssociation;

/**
 * Matches the parts of associations that are (directed) or are not (undirected) navigable in
 * one direction only.
 */
public class DirectedPredicate implements DiPredicate {

    private final Project project;
    private final boolean directed;

    public DirectedPredicate(Project project, boolean directed) {
        this.project = project;
        this.directed = directed;
    }

    public boolean match(DiagramElementImpl element, DiPredicateMap map) {
        RefObject sm = element.getSmElement(true);
        // An association end stands for its whole association, so an end's parts and the
        // association's line give the same answer.
        UmlAssociation association = sm instanceof AssociationEnd ? ((AssociationEnd) sm).getAssociation()
                : sm instanceof UmlAssociation ? (UmlAssociation) sm : null;
        if (association == null) {
            return false;
        }
        int navigable = 0;
        int ends = 0;
        // Counts every connection and, among them, the navigable ones.
        for (Iterator i = association.getConnection().iterator(); i.hasNext();) {
            ends++;
            if (((AssociationEnd) i.next()).isNavigable()) {
                navigable++;
            }
        }
        // An association is directed when some ends are navigable but not all of them. With two
        // ends and one navigable, 1 > 0 and 1 < 2 give true. With both navigable, 2 < 2 is false.
        // With none, or with no ends at all, the result is false.
        boolean isDirected = navigable > 0 && navigable < ends;
        // With directed false, the predicate matches associations that are navigable both ways as
        // well as ones that are navigable neither way.
        return isDirected == directed;
    }
}
