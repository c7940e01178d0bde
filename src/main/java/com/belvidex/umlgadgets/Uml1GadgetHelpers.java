package com.belvidex.umlgadgets;

import java.util.Iterator;
import java.util.List;

import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.PseudostateKindEnum;

/**
 * Tests on the selected elements that the gadget models share.
 */
final class Uml1GadgetHelpers {

    private Uml1GadgetHelpers() {
    }

    static boolean isExitPoint(Object element) {
        return element instanceof Pseudostate && PseudostateKindEnum.EXIT_POINT.equals(((Pseudostate) element).getKind());
    }

    /** Whether at least one of the elements is of the class. */
    static boolean containsAtLeastOne(Class type, List elements) {
        for (Iterator i = elements.iterator(); i.hasNext();) {
            if (type.isInstance(i.next())) {
                return true;
            }
        }
        return false;
    }

    /** Whether every element is of one of the classes (none for no elements). */
    static boolean containsAll(List types, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        for (Iterator i = elements.iterator(); i.hasNext();) {
            Object element = i.next();
            boolean found = false;
            for (Iterator t = types.iterator(); t.hasNext() && !found;) {
                found = ((Class) t.next()).isInstance(element);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
