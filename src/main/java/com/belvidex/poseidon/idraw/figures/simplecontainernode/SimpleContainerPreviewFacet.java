package com.belvidex.poseidon.idraw.figures.simplecontainernode;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

/**
 * The contents area of a node while a tool works on previews.
 */
public interface SimpleContainerPreviewFacet extends Facet
{
	boolean isEmpty();

	UBounds getMinimumBoundsFromPreviews(PreviewCacheFacet previews);
}
