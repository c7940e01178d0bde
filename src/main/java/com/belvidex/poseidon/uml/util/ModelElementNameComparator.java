/*
 * One shared stateless instance compares names without case first, and breaks ties with case, so
 * only identical names compare equal.
 */
package com.belvidex.poseidon.uml.util;

import java.util.Comparator;

import org.omg.uml.foundation.core.ModelElement;

/**
 * Orders model elements by name, ignoring case first (elements without a name come first).
 */
public final class ModelElementNameComparator implements Comparator {

    private static final ModelElementNameComparator instance = new ModelElementNameComparator();

    private ModelElementNameComparator() {
    }

    public static ModelElementNameComparator getInstance() {
        return instance;
    }

    public int compare(Object o1, Object o2) {
        String n1 = name(o1);
        String n2 = name(o2);
        int result = n1.compareToIgnoreCase(n2);
        // For example, "foo" against "Foo" gives 0 ignoring case, then a positive result with
        // case, so "Foo" sorts first.
        return result != 0 ? result : n1.compareTo(n2);
    }

    private static String name(Object element) {
        String name = element instanceof ModelElement ? ((ModelElement) element).getName() : null;
        // Anything that is not a model element compares as an unnamed one.
        return name == null ? "" : name;
    }
}
