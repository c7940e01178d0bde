package com.belvidex.openapi.jboogie;

import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The texts naming one metaclass: one element and several.
 */
public interface NameResourceIds {

    ResourceId getSingularResourceId();

    ResourceId getPluralResourceId();
}
