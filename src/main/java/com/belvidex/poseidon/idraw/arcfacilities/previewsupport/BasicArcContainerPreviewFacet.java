package com.belvidex.poseidon.idraw.arcfacilities.previewsupport;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ActualArcPoints;
import com.belvidex.poseidon.idraw.foundation.ContainerPreviewFacet;

/**
 * The preview of what hangs off an arc (its texts), told when the arc's preview points change.
 */
public interface BasicArcContainerPreviewFacet extends ContainerPreviewFacet
{
	void newPointsHaveBeenSet(ActualArcPoints actualPoints, UPoint originalMiddle, UPoint originalStart, UPoint originalEnd);
}
