package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

import java.util.List;

/**
 * Places the boxes of a container one after the other along one axis.
 */
public abstract class Layout
{
	/** the length along the axis */
	protected abstract double along(UDimension dimension);

	/** the length across the axis */
	protected abstract double across(UDimension dimension);

	protected abstract UDimension make(double along, double across);

	public UDimension getMinimumDimensions(List<LayoutBox> boxes) throws LayoutException
	{
		double along = 0, across = 0;
		for (LayoutBox box : boxes)
		{
			UDimension min = box.getMinimumDimensions();
			along += along(min);
			across = Math.max(across, across(min));
		}
		return make(along, across);
	}

	public void layout(List<LayoutBox> boxes, UBounds bounds) throws LayoutException
	{
		UDimension available = bounds.getDimension();
		double spare = along(available) - along(getMinimumDimensions(boxes));
		int top = 0, sharing = 0;
		for (LayoutBox box : boxes)
			top = Math.max(top, box.getExpansionPriority());
		for (LayoutBox box : boxes)
			if (top > 0 && box.getExpansionPriority() == top)
				sharing++;
		double position = 0;
		for (LayoutBox box : boxes)
		{
			double length = along(box.getMinimumDimensions());
			if (spare > 0 && sharing > 0 && box.getExpansionPriority() == top)
				length += spare / sharing;
			UDimension offset = make(position, 0);
			box.layout(new UBounds(bounds.getPoint().add(offset), make(length, across(available))));
			position += length;
		}
	}
}
