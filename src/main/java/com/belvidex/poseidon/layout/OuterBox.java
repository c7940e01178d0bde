package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;

/**
 * The root of a layout tree: it takes the wanted bounds, grows them to the minimum size of its
 * contents (towards the top left when moveTopLeftIn, else towards the bottom right), lays the
 * contents out and hands every named box's bounds to a bean.
 */
public class OuterBox extends ContainerBox
{
	private final UBounds wanted;
	private final boolean moveTopLeftIn;
	private final boolean drawn;

	public OuterBox(String name, UBounds wanted, boolean moveTopLeftIn, boolean drawn, LayoutBox inner)
	{
		super(name, new VerticalLayout());
		this.wanted = wanted;
		this.moveTopLeftIn = moveTopLeftIn;
		this.drawn = drawn;
		addBox(inner);
	}

	public boolean isDrawn()
	{
		return drawn;
	}

	/**
	 * Lays the tree out in the wanted bounds grown to the minimum size; with onlyMinimum, in the
	 * minimum size alone.
	 */
	public void computeLayoutBounds(boolean onlyMinimum) throws LayoutException
	{
		UDimension minimum = getMinimumDimensions();
		UDimension extent = onlyMinimum ? minimum : wanted.getDimension().maxOfEach(minimum);
		UPoint topLeft = wanted.getPoint();
		if (moveTopLeftIn)
			topLeft = wanted.getBottomRightPoint().subtract(extent);
		layout(new UBounds(topLeft, extent));
	}

	public void computeLayoutAndSetBoundsInBean(Object bean) throws LayoutException
	{
		computeLayoutBounds(false);
		setBoundsInBean(new BeanBoundsSetter(bean));
	}
}
