package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The previews of one tool action, one per figure.
 */
public interface PreviewCacheFacet extends Facet
{
	PreviewFacet getCachedPreview(FigureFacet figure);

	PreviewFacet getCachedPreviewOrMakeOne(FigureFacet figure);

	void addPreviewToCache(FigureFacet figure, PreviewFacet preview);
}
