package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.geometry.UPoint;

/**
 * A point on the boundary of a node, with the side it lies on.
 */
public class OrientedPoint
{
	private final UPoint point;
	private final int orientation;

	public OrientedPoint(UPoint point, int orientation)
	{
		this.point = point;
		this.orientation = orientation;
	}

	public UPoint getPoint()
	{
		return point;
	}

	public int getOrientation()
	{
		return orientation;
	}
}
