package com.belvidex.poseidon.idraw.utility;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;

/**
 * Where a line from inside a node towards a point outside it leaves the node's bounds: the end of
 * an arc on that node.
 */
public class BoundaryCalculator
{
	private final UBounds bounds;

	public BoundaryCalculator(UBounds bounds)
	{
		this.bounds = bounds;
	}

	/**
	 * The point where the line from the inside point (the box point when it is inside the bounds,
	 * else the middle when none is given) towards the outside point crosses the bounds; the outside
	 * point itself when it lies inside.
	 */
	public UPoint calculateBoundaryPoint(UPoint outside, UPoint boxPoint, UPoint insidePoint)
	{
		UPoint from = boxPoint != null && bounds.contains(boxPoint) ? boxPoint : insidePoint != null ? insidePoint : bounds.getMiddlePoint();
		if (bounds.contains(outside))
			return outside;
		double dx = outside.getX() - from.getX();
		double dy = outside.getY() - from.getY();
		double t = 1;
		if (dx > 0)
			t = Math.min(t, (bounds.getMaxX() - from.getX()) / dx);
		else if (dx < 0)
			t = Math.min(t, (bounds.getMinX() - from.getX()) / dx);
		if (dy > 0)
			t = Math.min(t, (bounds.getMaxY() - from.getY()) / dy);
		else if (dy < 0)
			t = Math.min(t, (bounds.getMinY() - from.getY()) / dy);
		t = Math.max(0, t);
		return new UPoint(from.getX() + t * dx, from.getY() + t * dy);
	}
}
