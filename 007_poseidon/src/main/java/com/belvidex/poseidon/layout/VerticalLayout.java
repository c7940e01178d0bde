package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UDimension;

/**
 * Stacks boxes from top to bottom, each as wide as the container.
 */
public class VerticalLayout extends Layout
{
	protected double along(UDimension dimension)
	{
		return dimension.getHeight();
	}

	protected double across(UDimension dimension)
	{
		return dimension.getWidth();
	}

	protected UDimension make(double along, double across)
	{
		return new UDimension(across, along);
	}
}
