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

	/** 0 the middle of the arc, 1 its start, 2 its end */
	com.belvidex.poseidon.geometry.UPoint getMajorPoint(int which);

	/** whether the arc leads to figures outside the previews being moved */
	boolean hasOutgoingsToPeripheral(PreviewCacheFacet previews);
}
