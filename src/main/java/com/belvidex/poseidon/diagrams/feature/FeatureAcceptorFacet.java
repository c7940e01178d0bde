package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * This interface is used to indicate whether a container figure
 * accepts a particular feature type.
 */
public interface FeatureAcceptorFacet extends Facet
{
  /**
   * Returns whether the given feature is accepted.
   * @param featureResourceId is used to determine the type of feature to check
   */
  public boolean acceptsFeatureType( ResourceId featureResourceId );
}
