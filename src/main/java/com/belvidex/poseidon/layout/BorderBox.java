package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UDimension;

/**
 * Keeps an inset around a vertical stack of boxes: topLeftInset on the top and left,
 * bottomRightInset on the bottom and right.
 */
public class BorderBox extends ContainerBox
{
	public BorderBox(String name, UDimension inset, LayoutBox inner)
	{
		this(name, inset, inset, inner);
	}

	public BorderBox(String name, UDimension topLeftInset, UDimension bottomRightInset, LayoutBox inner)
	{
		super(name, new VerticalLayout());
		setTopLeftInset(topLeftInset);
		setBottomRightInset(bottomRightInset);
		addBox(inner);
	}
}
