/*
 * Declares sort-position accessors and a comparison so that feature preview entries can be
 * ordered, keeping both a current and an original position.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;

/**
 * A comparable interface for feature type objects.
 */

public interface FeaturePreviewComparableFacet extends Facet
{
    void setOriginalSortPosition(double originalSortPosition);

    double getSortPosition();

    double getOriginalSortPosition();

    void setSortPosition(double sortPosition);

    /**
     * Compares this entry with another entry of the same facet type, presumably by the sort
     * positions above.
     */
    int compareTo(FeaturePreviewComparableFacet comparable);

}
