package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The points of a previewed arc that its linked texts keep their offsets from.
 */
public interface AnchorPreviewFacet extends Facet
{
	com.belvidex.poseidon.geometry.UPoint getStartPoint();

	com.belvidex.poseidon.geometry.UPoint getMiddlePoint();

	com.belvidex.poseidon.geometry.UPoint getEndPoint();
}
