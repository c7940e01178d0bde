package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

/**
 * A box in a layout tree: it knows its minimum size, is given its bounds by its container, and
 * hands them to the bean under its name. Along a layout's axis, the boxes of the highest priority
 * share the spare room; when none may grow, the boxes are aligned (0 start, 2 centre, 4 end).
 * Across the axis a box fills its container unless it is told it does not expand.
 */
public abstract class LayoutBox
{
	public static final int CENTRE = 2;

	protected final String name;
	private UBounds layoutBounds;
	private boolean expandsHorizontally = true;
	private boolean expandsVertically = true;

	protected LayoutBox(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public abstract UDimension getMinimumDimensions() throws LayoutException;

	public void setExpansionCharacteristics(boolean expandsHorizontally, boolean expandsVertically)
	{
		this.expandsHorizontally = expandsHorizontally;
		this.expandsVertically = expandsVertically;
	}

	public boolean isExpanding(boolean vertical)
	{
		return vertical ? expandsVertically : expandsHorizontally;
	}

	/** how strongly the box takes spare room along a vertical or horizontal layout; 0 never */
	public int getPriority(boolean vertical)
	{
		return 0;
	}

	public int getAlignment(boolean vertical)
	{
		return CENTRE;
	}

	public void layout(UBounds bounds) throws LayoutException
	{
		layoutBounds = bounds;
	}

	public UBounds getLayoutBounds()
	{
		return layoutBounds;
	}

	public void setBoundsInBean(BeanBoundsSetter setter) throws LayoutException
	{
		setter.setBounds(name, layoutBounds);
	}

	public String toString()
	{
		return toString("");
	}

	protected String toString(String indent)
	{
		return indent + getClass().getSimpleName() + "(" + name + ") " + layoutBounds;
	}
}
