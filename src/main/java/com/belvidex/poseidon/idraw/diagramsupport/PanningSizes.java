package com.belvidex.poseidon.idraw.diagramsupport;

import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;

/**
 * Where the figures of a diagram lie: the top left of the area they cover and its size.
 */
public class PanningSizes
{
	private final UPoint actualObjectLeftTopPoint;
	private final UDimension actualObjectDim;

	public PanningSizes(UPoint actualObjectLeftTopPoint, UDimension actualObjectDim)
	{
		this.actualObjectLeftTopPoint = actualObjectLeftTopPoint;
		this.actualObjectDim = actualObjectDim;
	}

	public UPoint getActualObjectLeftTopPoint()
	{
		return actualObjectLeftTopPoint;
	}

	public UDimension getActualObjectDim()
	{
		return actualObjectDim;
	}
}
