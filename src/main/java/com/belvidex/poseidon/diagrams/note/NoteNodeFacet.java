package com.belvidex.poseidon.diagrams.note;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

/**
 * Facet for figures that contain other figures and may be resized because of them.
 */
public interface NoteNodeFacet extends Facet {

	/**
	 * Works out the bounds this figure needs given the figures it already contains, using the
	 * preview cache.
	 */
	public UBounds getBoundsAfterExistingContainablesAlter(PreviewCacheFacet cache);

	/**
	 * If the bounds of a Note alter, the Figures inside the note can be told about this through this method.
	 */
	public void tellContainedAboutResize(PreviewCacheFacet cache, UBounds newBounds);

}
