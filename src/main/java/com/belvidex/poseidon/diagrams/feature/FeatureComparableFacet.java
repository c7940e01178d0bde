/*
 * Lets feature figures be compared for ordering and report their vertical position.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;

public interface FeatureComparableFacet extends Facet
{
  public int compareTo(FeatureComparableFacet other);
  public double getY();
}
