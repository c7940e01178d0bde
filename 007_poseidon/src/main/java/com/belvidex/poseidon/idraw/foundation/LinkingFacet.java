package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The side of an arc that joins two anchors.
 */
public interface LinkingFacet extends Facet
{
	FigureFacet getFigureFacet();

	AnchorFacet getAnchor1();

	AnchorFacet getAnchor2();
}
