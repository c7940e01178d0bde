package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

/**
 * Keeps an inset around a vertical stack of boxes: topLeftInset on the top and left,
 * bottomRightInset on the bottom and right.
 */
public class BorderBox extends ContainerBox
{
	private UDimension topLeftInset;
	private UDimension bottomRightInset;

	public BorderBox(String name, UDimension inset, LayoutBox inner)
	{
		this(name, inset, inset, inner);
	}

	public BorderBox(String name, UDimension topLeftInset, UDimension bottomRightInset, LayoutBox inner)
	{
		super(name, new VerticalLayout());
		this.topLeftInset = topLeftInset;
		this.bottomRightInset = bottomRightInset;
		addBox(inner);
	}

	public void setTopLeftInset(UDimension topLeftInset)
	{
		this.topLeftInset = topLeftInset;
	}

	public void setBottomRightInset(UDimension bottomRightInset)
	{
		this.bottomRightInset = bottomRightInset;
	}

	public UDimension getMinimumDimensions() throws LayoutException
	{
		return super.getMinimumDimensions().add(topLeftInset).add(bottomRightInset);
	}

	protected void layoutContents(UBounds bounds) throws LayoutException
	{
		super.layoutContents(new UBounds(bounds.getPoint().add(topLeftInset),
				bounds.getDimension().subtract(topLeftInset).subtract(bottomRightInset)));
	}
}
