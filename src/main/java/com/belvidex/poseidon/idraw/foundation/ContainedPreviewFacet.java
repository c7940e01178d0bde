package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The preview of a figure that is being put into or taken out of a container.
 */
public interface ContainedPreviewFacet extends Facet
{
	PreviewFacet getPreviewFacet();
}
