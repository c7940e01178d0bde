package com.belvidex.poseidon.gem;

/**
 * Marks an object that hands out facets: the gem holds the state, its facets are the views that
 * other parts talk to.
 */
public interface Gem
{
}
