package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

/**
 * Any container which accepts and has its own methods for adding features in must implement this interface,
 * if they need to receive the adds for features.
 */
public interface FeatureAddFacet extends Facet
{
  /**
   * Returns an object that is later handed to unAddFeature to reverse this add.
   */
  public Object addFeature(Object stuffFromNodeCreate, FigureReference perspective, NodeCreateFacet creator, PersistentProperties persistentOverride, Object repoObject, Object semanticKey, UPoint location);

  /**
   * Expects the object returned by the matching addFeature call.
   */
  public void unAddFeature(Object command);
}
