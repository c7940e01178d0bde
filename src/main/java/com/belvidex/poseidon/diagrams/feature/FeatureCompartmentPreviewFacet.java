package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

/**
 * Facet used to override the drop point when a feature is dropped over a feature compartment.
 * <br />
 * The facet on the face in question is most likely the figure the feature is being dropped on,
 * and can be used to adjust the drop point, by adjusting the original drop point to fit in a feature list
 * say.
 */
public interface FeatureCompartmentPreviewFacet extends Facet
{
  /**
   * Returns nothing, so any adjustment must be made on the preview or on orig itself.
   */
  public void adjustPreviewPoint(PreviewCacheFacet preview, UPoint orig );
}
