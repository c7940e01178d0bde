package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

/**
 * A box in a layout tree: it knows its minimum size, is given its bounds by its container, and
 * hands them to the bean under its name.
 */
public abstract class LayoutBox
{
	protected final String name;
	private UBounds layoutBounds;

	protected LayoutBox(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public abstract UDimension getMinimumDimensions() throws LayoutException;

	/** how strongly the box takes spare room along a layout; 0 never grows */
	public int getExpansionPriority()
	{
		return 0;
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
