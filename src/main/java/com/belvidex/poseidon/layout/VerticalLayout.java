package com.belvidex.poseidon.layout;

/**
 * Stacks boxes from top to bottom.
 */
public class VerticalLayout extends Layout
{
	protected boolean isVertical()
	{
		return true;
	}
}
