/*
 * The two subclasses differ only in isVertical, which along, across and make use to swap width and
 * height, so sizing and placement are written once for either axis.
 */
package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

import java.util.List;

/**
 * Places the boxes of a container one after the other along one axis (see LayoutBox for how
 * spare room is shared).
 */
public abstract class Layout
{
	protected abstract boolean isVertical();

	private double along(UDimension dimension)
	{
		return isVertical() ? dimension.getHeight() : dimension.getWidth();
	}

	private double across(UDimension dimension)
	{
		return isVertical() ? dimension.getWidth() : dimension.getHeight();
	}

	private UDimension make(double along, double across)
	{
		return isVertical() ? new UDimension(across, along) : new UDimension(along, across);
	}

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

	public int getPriority(List<LayoutBox> boxes, boolean vertical)
	{
		int priority = 0;
		for (LayoutBox box : boxes)
			if (box.isExpanding(vertical))
				priority = Math.max(priority, box.getPriority(vertical));
		return priority;
	}

	public void layout(List<LayoutBox> boxes, UBounds bounds) throws LayoutException
	{
		boolean vertical = isVertical();
		UDimension available = bounds.getDimension();
		// Spare room is never negative, so when the bounds are smaller than the minimum each box
		// still gets its minimum length and the row runs past the bounds.
		double spare = Math.max(0, along(available) - along(getMinimumDimensions(boxes)));
		int top = getPriority(boxes, vertical);
		int sharing = 0;
		for (LayoutBox box : boxes)
			if (top > 0 && box.isExpanding(vertical) && box.getPriority(vertical) == top)
				sharing++;
		double position = 0;
		// When no box shares the spare room, the whole row shifts by the first box's alignment:
		// with 100 available, 60 needed and alignment 2, position starts at 40 * 2 / 4 = 20.
		if (sharing == 0 && !boxes.isEmpty())
			position = spare * boxes.get(0).getAlignment(vertical) / 4;
		for (LayoutBox box : boxes)
		{
			UDimension min = box.getMinimumDimensions();
			double length = along(min);
			if (sharing > 0 && box.isExpanding(vertical) && box.getPriority(vertical) == top)
				length += spare / sharing;
			double width = across(available);
			double offset = 0;
			if (!box.isExpanding(!vertical))
			{
				width = across(min);
				// A box that does not expand across keeps its minimum width and is offset by its
				// alignment, so a box 30 wide in 50 with alignment 2 sits 10 in.
				offset = (across(available) - width) * box.getAlignment(!vertical) / 4;
			}
			box.layout(new UBounds(bounds.getPoint().add(make(position, offset)), make(length, width)));
			position += length;
		}
	}
}
