/*
 * A double-precision Java 2D point whose methods return new points, shifted by a UDimension or
 * compared per component; subtracting one point from another gives the UDimension between them.
 */
package com.belvidex.poseidon.geometry;

import java.awt.geom.Point2D;

/**
 * An immutable-by-convention point on a diagram.
 */
public class UPoint extends Point2D.Double
{
	public UPoint(double x, double y)
	{
		super(x, y);
	}

	public UPoint(Point2D point)
	{
		super(point.getX(), point.getY());
	}

	public int getIntX()
	{
		return (int) Math.round(x);
	}

	public int getIntY()
	{
		return (int) Math.round(y);
	}

	public UPoint add(UDimension dimension)
	{
		return new UPoint(x + dimension.getWidth(), y + dimension.getHeight());
	}

	public UPoint subtract(UDimension dimension)
	{
		return new UPoint(x - dimension.getWidth(), y - dimension.getHeight());
	}

	public UDimension subtract(UPoint point)
	{
		// (10, 5) minus (4, 1) is the offset (6, 4), and (4, 1).add((6, 4)) gives (10, 5) back.
		return new UDimension(x - point.x, y - point.y);
	}

	public UPoint maxOfEach(UPoint point)
	{
		return new UPoint(Math.max(x, point.x), Math.max(y, point.y));
	}

	public UPoint minOfEach(UPoint point)
	{
		return new UPoint(Math.min(x, point.x), Math.min(y, point.y));
	}

	public String toString()
	{
		return "UPoint(" + x + ", " + y + ")";
	}
}
