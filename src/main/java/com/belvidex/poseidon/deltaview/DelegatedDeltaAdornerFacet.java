/*
 * A facet that exposes a map from figures to integer values through getDeltaDisplaysAtHome.
 */
package com.belvidex.poseidon.deltaview;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;

import java.util.Map;

public interface DelegatedDeltaAdornerFacet extends Facet
{
  Map<FigureFacet, Integer> getDeltaDisplaysAtHome();
}
