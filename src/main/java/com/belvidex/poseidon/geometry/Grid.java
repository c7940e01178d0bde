package com.belvidex.poseidon.geometry;

/**
 * The snapping grid of the diagrams: points that nodes are placed, moved and resized to.
 */
public class Grid
{
	public static final int GRID_SIZE = 8;

	public static UPoint roundToGrid(UPoint point)
	{
		return new UPoint(round(point.getX()), round(point.getY()));
	}

	public static UDimension roundToGrid(UDimension dimension)
	{
		return new UDimension(round(dimension.getWidth()), round(dimension.getHeight()));
	}

	private static double round(double value)
	{
		return Math.round(value / GRID_SIZE) * (double) GRID_SIZE;
	}
}
