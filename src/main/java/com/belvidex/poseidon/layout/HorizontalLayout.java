package com.belvidex.poseidon.layout;

/**
 * Places boxes from left to right.
 */
public class HorizontalLayout extends Layout
{
	protected boolean isVertical()
	{
		return false;
	}
}
