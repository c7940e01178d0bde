/*
 * A mutable width and height pair in doubles, used both as a size and as an offset between points.
 * The arithmetic methods return new objects; only setSize and the public fields change an object
 * in place.
 */
package com.belvidex.poseidon.geometry;

import java.awt.geom.Dimension2D;

/**
 * A width and height on a diagram; also used as an offset.
 */
public class UDimension extends Dimension2D
{
	public static final UDimension ZERO = new UDimension(0, 0);

	public double width;
	public double height;

	public UDimension(double width, double height)
	{
		this.width = width;
		this.height = height;
	}

	public UDimension(Dimension2D dimension)
	{
		this(dimension.getWidth(), dimension.getHeight());
	}

	public double getWidth()
	{
		return width;
	}

	public double getHeight()
	{
		return height;
	}

	public int getIntWidth()
	{
		// Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
		return (int) Math.round(width);
	}

	public int getIntHeight()
	{
		return (int) Math.round(height);
	}

	/**
	 * Overrides Dimension2D's setter, so Dimension2D.setSize(Dimension2D) also changes this object
	 * in place.
	 */
	public void setSize(double width, double height)
	{
		this.width = width;
		this.height = height;
	}

	public UDimension add(UDimension other)
	{
		return new UDimension(width + other.width, height + other.height);
	}

	public UDimension subtract(UDimension other)
	{
		return new UDimension(width - other.width, height - other.height);
	}

	public UDimension multiply(double factor)
	{
		return new UDimension(width * factor, height * factor);
	}

	public UDimension maxOfEach(UDimension other)
	{
		// Works per component: (3, 8) with (5, 2) gives (5, 8), and minOfEach gives (3, 2).
		return new UDimension(Math.max(width, other.width), Math.max(height, other.height));
	}

	public UDimension minOfEach(UDimension other)
	{
		return new UDimension(Math.min(width, other.width), Math.min(height, other.height));
	}

	public boolean equals(Object other)
	{
		return other instanceof UDimension && ((UDimension) other).width == width && ((UDimension) other).height == height;
	}

	public int hashCode()
	{
		// Combines the Double hash codes of the same two fields that equals compares.
		return java.lang.Double.hashCode(width) * 31 + java.lang.Double.hashCode(height);
	}

	public String toString()
	{
		return "UDimension(" + width + ", " + height + ")";
	}
}
