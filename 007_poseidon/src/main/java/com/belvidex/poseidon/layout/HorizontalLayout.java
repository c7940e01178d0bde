package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UDimension;

/**
 * Places boxes from left to right, each as high as the container.
 */
public class HorizontalLayout extends Layout
{
	protected double along(UDimension dimension)
	{
		return dimension.getWidth();
	}

	protected double across(UDimension dimension)
	{
		return dimension.getHeight();
	}

	protected UDimension make(double along, double across)
	{
		return new UDimension(along, across);
	}
}
