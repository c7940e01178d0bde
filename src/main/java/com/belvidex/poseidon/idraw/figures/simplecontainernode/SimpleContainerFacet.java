package com.belvidex.poseidon.idraw.figures.simplecontainernode;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;

/**
 * The contents area of a node: the figures in it, and the room they need.
 */
public interface SimpleContainerFacet extends Facet
{
	FigureFacet getFigureFacet();

	boolean isEmpty();

	/** the bounds around the contained figures with the insets, or null when there are none */
	UBounds getMinimumBounds();

	/**
	 * The smallest bounds the owning node may be resized to at the given corner so that its
	 * contents still fit.
	 */
	UBounds getMinimumResizeBounds(ContainerSizeCalculator calculator, int corner, UBounds bounds, UPoint topLeft, boolean fromCentre);
}
