/*
 * A leaf box whose minimum size is fixed at construction and whose priority and alignment are
 * chosen separately for each axis; the shorter constructors use priority 0 and CENTRE for the axes
 * they leave out.
 */
package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UDimension;

/**
 * A leaf box of a minimum size, with a priority and alignment for vertical layouts and one for
 * horizontal layouts (see LayoutBox).
 */
public class ExpandingBox extends LayoutBox
{
	private final UDimension minimum;
	private final int verticalPriority;
	private final int verticalAlignment;
	private final int horizontalPriority;
	private final int horizontalAlignment;

	public ExpandingBox(String name, UDimension minimum)
	{
		// With priority 0 on both axes the box never takes spare room, because Layout only shares
		// room among boxes whose top priority is above 0.
		this(name, minimum, 0, CENTRE, 0, CENTRE);
	}

	public ExpandingBox(String name, UDimension minimum, int verticalPriority, int verticalAlignment)
	{
		this(name, minimum, verticalPriority, verticalAlignment, 0, CENTRE);
	}

	public ExpandingBox(String name, UDimension minimum, int verticalPriority, int verticalAlignment, int horizontalPriority,
			int horizontalAlignment)
	{
		super(name);
		this.minimum = minimum;
		this.verticalPriority = verticalPriority;
		this.verticalAlignment = verticalAlignment;
		this.horizontalPriority = horizontalPriority;
		this.horizontalAlignment = horizontalAlignment;
	}

	public UDimension getMinimumDimensions()
	{
		return minimum;
	}

	public int getPriority(boolean vertical)
	{
		return vertical ? verticalPriority : horizontalPriority;
	}

	/**
	 * Layout reads the along-axis alignment of only the first box in a container, and a box's
	 * across-axis alignment only when that box does not expand across.
	 */
	public int getAlignment(boolean vertical)
	{
		return vertical ? verticalAlignment : horizontalAlignment;
	}
}
