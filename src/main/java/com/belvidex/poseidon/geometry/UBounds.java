/*
 * Extends the Java 2D double rectangle with methods in the diagram types: corner and middle points
 * as UPoint, size as UDimension, and moving, growing and union, each of which returns a new
 * UBounds and leaves this one as it is.
 */
package com.belvidex.poseidon.geometry;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle on a diagram: a top left point and an extent.
 */
public class UBounds extends Rectangle2D.Double
{
	public UBounds(double x, double y, double width, double height)
	{
		super(x, y, width, height);
	}

	public UBounds(UPoint topLeft, UDimension extent)
	{
		super(topLeft.getX(), topLeft.getY(), extent.getWidth(), extent.getHeight());
	}

	public UBounds(Rectangle2D bounds)
	{
		super(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
	}

	public UPoint getPoint()
	{
		return new UPoint(x, y);
	}

	public UPoint getTopLeftPoint()
	{
		return getPoint();
	}

	public UPoint getTopRightPoint()
	{
		return new UPoint(x + width, y);
	}

	public UPoint getBottomLeftPoint()
	{
		return new UPoint(x, y + height);
	}

	public UPoint getBottomRightPoint()
	{
		return new UPoint(x + width, y + height);
	}

	public UPoint getMiddlePoint()
	{
		// The middle of (10, 20, 30, 40) is (25, 40).
		return new UPoint(x + width / 2, y + height / 2);
	}

	public UDimension getDimension()
	{
		return new UDimension(width, height);
	}

	public UBounds addToPoint(UDimension offset)
	{
		return new UBounds(x + offset.getWidth(), y + offset.getHeight(), width, height);
	}

	public UBounds addToExtent(UDimension extra)
	{
		// A negative extra shrinks the rectangle; nothing here keeps width or height from going
		// below zero.
		return new UBounds(x, y, width + extra.getWidth(), height + extra.getHeight());
	}

	public UBounds union(UBounds other)
	{
		// createUnion gives the smallest rectangle that holds both.
		return new UBounds(createUnion(other));
	}

	public String toString()
	{
		return "UBounds(" + x + ", " + y + ", " + width + ", " + height + ")";
	}
}
