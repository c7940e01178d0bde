package com.belvidex.jboogie.kernel;

import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefObject;

/**
 * Gives the texts elements are shown with, and the names of new elements.
 */
public interface NameGenerator {

    String generateDefaultName(Object element);

    /**
     * The display text of an element.
     */
    String generate(Object element);

    String generateOperation(RefObject operation, boolean isHideParam);

    /**
     * The element's text as seen from the given namespace (qualified when it lies elsewhere).
     */
    String formatElement(Object element, Object contextNamespace);

    /**
     * A name for a new element: the text of the given key, made unique.
     */
    String generateNewName(ResourceId newNameText);
}
