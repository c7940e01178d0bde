package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;

import edu.umd.cs.jazz.ZNode;

/**
 * The preview of a container: it grows and shrinks as previews are added to and taken from it.
 */
public interface ContainerPreviewFacet extends Facet
{
	ZNode formContainerHighlight(boolean showingAncestors);

	void resizeToAddContainables(ContainedPreviewFacet[] contained, UPoint offset);

	void resizeToRemoveContainables(ContainedPreviewFacet[] contained, UPoint offset);

	void adjustForExistingContainables(ContainedPreviewFacet[] contained, UPoint offset);

	void boundsHaveBeenSet(UBounds oldBounds, UBounds newBounds, boolean resizedNotMoved);

	void recalculateSizeForContainables();

	void restoreSizeForContainables();

	PreviewFacet getPreviewFacet();
}
