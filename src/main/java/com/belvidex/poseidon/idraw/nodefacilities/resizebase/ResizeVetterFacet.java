package com.belvidex.poseidon.idraw.nodefacilities.resizebase;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;

/**
 * Says how far a node may be resized: the extent it keeps for wanted bounds, and the bounds it
 * keeps when dragged at a corner.
 */
public interface ResizeVetterFacet extends Facet
{
	void startResizeVet();

	UDimension vetResizedExtent(UBounds bounds);

	UBounds vetResizedBounds(DiagramViewFacet view, int corner, UBounds bounds, boolean fromCentre);
}
