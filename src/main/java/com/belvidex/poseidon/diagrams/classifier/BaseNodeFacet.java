package com.belvidex.poseidon.diagrams.classifier;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

import java.awt.Shape;

/**
 * What a node's preview asks of the node: its outline for given bounds, the bounds it needs when
 * what it contains changes, and telling its contents it was resized.
 */
public interface BaseNodeFacet extends Facet
{
	Shape formShapeForPreview(UBounds bounds);

	UBounds getBoundsAfterExistingContainablesAlter(PreviewCacheFacet previews, ContainedPreviewFacet[] adjusted);

	UBounds getContainmentBounds(UBounds bounds);

	void tellContainedAboutResize(PreviewCacheFacet previews, UBounds bounds);
}
