package com.belvidex.jboogie.kernel;

/**
 * Gives the text an element is shown with.
 */
public interface NameGenerator {

    String generateDefaultName(Object element);
}
