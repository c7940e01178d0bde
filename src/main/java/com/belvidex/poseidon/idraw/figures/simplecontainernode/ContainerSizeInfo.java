package com.belvidex.poseidon.idraw.figures.simplecontainernode;

import com.belvidex.poseidon.geometry.UBounds;

/**
 * What a container node's sizes are worked out from; makeSizes lays it out.
 */
public interface ContainerSizeInfo
{
	void setMinContentBounds(UBounds minContentBounds);

	ContainerCalculatedSizes makeSizes(boolean moveTopLeftIn);
}
