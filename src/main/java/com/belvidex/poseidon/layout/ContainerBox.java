/*
 * Holds child boxes and a Layout that places them. The minimum size is what the layout needs for
 * the children, plus both insets, then merged with an optional forced minimum. Laying out records
 * the container's own full bounds before the layout places the children in the area left inside
 * the insets. Bounds reach the bean from the top down: this box's name first, then each child's
 * subtree in the order the children were added.
 */
package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

import java.util.ArrayList;
import java.util.List;

/**
 * A box holding other boxes, placed by its layout inside an inset (none unless set); it may be
 * given a minimum size of its own.
 */
public class ContainerBox extends LayoutBox
{
	private final Layout layout;
	protected final List<LayoutBox> boxes = new ArrayList<LayoutBox>();
	private UDimension forcedMinimum;
	private UDimension topLeftInset = new UDimension(0, 0);
	private UDimension bottomRightInset = new UDimension(0, 0);

	public ContainerBox(String name, Layout layout)
	{
		super(name);
		this.layout = layout;
	}

	public void addBox(LayoutBox box)
	{
		boxes.add(box);
	}

	public void setForcedMinimumDimensions(UDimension forcedMinimum)
	{
		this.forcedMinimum = forcedMinimum;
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
		UDimension min = layout.getMinimumDimensions(boxes).add(topLeftInset).add(bottomRightInset);
		// Without a forced minimum the computed size stands; otherwise the two are merged with
		// maxOfEach.
		return forcedMinimum == null ? min : min.maxOfEach(forcedMinimum);
	}

	/** a container takes spare room as strongly as the strongest of its boxes */
	public int getPriority(boolean vertical)
	{
		int priority = 0;
		for (LayoutBox box : boxes)
			if (box.isExpanding(vertical))
				priority = Math.max(priority, box.getPriority(vertical));
		return priority;
	}

	public void layout(UBounds bounds) throws LayoutException
	{
		super.layout(bounds);
		// The children get the bounds shifted by the top-left inset and shrunk by both insets,
		// while the container itself keeps the unshrunk bounds recorded by super.layout.
		layout.layout(boxes, new UBounds(bounds.getPoint().add(topLeftInset),
				bounds.getDimension().subtract(topLeftInset).subtract(bottomRightInset)));
	}

	public void setBoundsInBean(BeanBoundsSetter setter) throws LayoutException
	{
		super.setBoundsInBean(setter);
		for (LayoutBox box : boxes)
			box.setBoundsInBean(setter);
	}

	protected String toString(String indent)
	{
		StringBuilder text = new StringBuilder(super.toString(indent));
		for (LayoutBox box : boxes)
			text.append('\n').append(box.toString(indent + "  "));
		return text.toString();
	}
}
