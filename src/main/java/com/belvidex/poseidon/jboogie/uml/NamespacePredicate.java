/*
 * Compares the namespace of an element's model element with the namespace tied to the owner of its
 * diagram, and answers whether that result agrees with the flag fixed at construction. An element
 * whose model element is not a ModelElement, or that has no diagram, matches under neither flag.
 */
package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.openapi.jboogie.Project;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;

/**
 * Matches elements whose model element lies (with sameNamespace) or does not lie (without) in
 * the namespace that owns the diagram, or is that namespace.
 */
public class NamespacePredicate implements DiPredicate {

    private final Project project;
    /**
     * True matches elements in the diagram's namespace, false matches the rest.
     */
    private final boolean sameNamespace;

    public NamespacePredicate(Project project, boolean sameNamespace) {
        this.project = project;
        this.sameNamespace = sameNamespace;
    }

    public boolean match(DiagramElementImpl element, DiPredicateMap map) {
        RefObject sm = element.getSmElement(true);
        DiagramImpl diagram = element.getDiagram_2();
        if (!(sm instanceof ModelElement) || diagram == null) {
            return false;
        }
        RefObject owner = diagram.getOwnerElement();
        // An owner that is a Namespace is used itself; an owner that is only a ModelElement gives
        // its own namespace; any other owner gives null.
        Namespace diagramNamespace = owner instanceof Namespace ? (Namespace) owner
                : owner instanceof ModelElement ? ((ModelElement) owner).getNamespace() : null;
        // Compared by identity. When diagramNamespace is null, a model element with no namespace
        // counts as the same.
        boolean same = ((ModelElement) sm).getNamespace() == diagramNamespace || sm == diagramNamespace;
        // Example: an element in the owning package gives same true, so only the predicate built
        // with true matches it.
        return same == sameNamespace;
    }
}
