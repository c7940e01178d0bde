package com.belvidex.poseidon.util;

/**
 * Decides which elements a search over the model tree lists.
 */
public interface SearchFilter {

    boolean accepts(Object element);
}
