package com.belvidex.poseidon.idraw.figures.simplecontainernode;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.layout.OuterBox;

/**
 * Base of the size infos of container nodes: where the node is, its minimum size, the bounds its
 * contents need, and the box tree of the last layout.
 */
public abstract class BaseContainerSizeInfo implements ContainerSizeInfo
{
	protected UPoint topLeft;
	protected UDimension minimumSize;
	protected UBounds minContentBounds;
	protected OuterBox outerBox;

	public abstract ContainerCalculatedSizes makeSizes(boolean moveTopLeftIn);

	public ContainerCalculatedSizes makeSizes()
	{
		return makeSizes(false);
	}

	public abstract void setName(String name);

	public UPoint getTopLeft()
	{
		return topLeft;
	}

	public void setTopLeft(UPoint topLeft)
	{
		this.topLeft = topLeft;
	}

	public UDimension getMininimumSize()
	{
		return minimumSize;
	}

	public void setMinimumSize(UDimension minimumSize)
	{
		this.minimumSize = minimumSize;
	}

	public UBounds getMinContentBounds()
	{
		return minContentBounds;
	}

	public void setMinContentBounds(UBounds minContentBounds)
	{
		this.minContentBounds = minContentBounds;
	}

	public OuterBox getOuterBox()
	{
		return outerBox;
	}
}
