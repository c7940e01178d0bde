package com.belvidex.poseidon.idraw.figures.simplecontainernode;

import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;

/**
 * Makes the size info of a container node for given bounds, so its contents can work out how far
 * the node may shrink.
 */
public interface ContainerSizeCalculator
{
	ContainerSizeInfo makeInfo(UPoint topLeft, UDimension extent, boolean autoSized);
}
