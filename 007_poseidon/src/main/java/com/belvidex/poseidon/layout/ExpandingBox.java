package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UDimension;

/**
 * A leaf box of a minimum size that takes the room its container gives it. Of the boxes in one
 * container, those with the highest priority share the spare room.
 */
public class ExpandingBox extends LayoutBox
{
	private final UDimension minimum;
	private final int priority;

	public ExpandingBox(String name, UDimension minimum)
	{
		this(name, minimum, 1, 0);
	}

	public ExpandingBox(String name, UDimension minimum, int priority, int alignment)
	{
		super(name);
		this.minimum = minimum;
		this.priority = priority;
	}

	public ExpandingBox(String name, UDimension minimum, int priority, int alignment, int secondaryPriority, int secondaryAlignment)
	{
		this(name, minimum, priority, alignment);
	}

	public UDimension getMinimumDimensions()
	{
		return minimum;
	}

	public int getExpansionPriority()
	{
		return priority;
	}
}
