package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;

/**
 * A compartment of a featured node (attributes, operations, ...), holding one figure per feature.
 */
public interface FeatureCompartmentFacet extends Facet
{
	FigureFacet getFigureFacet();
}
