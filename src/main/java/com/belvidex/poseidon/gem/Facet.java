package com.belvidex.poseidon.gem;

/**
 * Marks an interface that a gem hands out to the other parts.
 */
public interface Facet
{
}
