package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Suppress features of a feature type facet. 
 */

public interface SuppressFeaturesFacet extends Facet
{
    /**
     * @param resourceIDs   Which resource IDS
     */
    Object suppressFeatures(ResourceId[] resourceIDs, boolean showing);

    /**
     * Takes the token returned by suppressFeatures to undo that same suppression.
     */
    void unSuppressFeatures(Object token);

}
