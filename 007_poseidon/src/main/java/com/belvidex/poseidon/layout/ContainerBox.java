package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

import java.util.ArrayList;
import java.util.List;

/**
 * A box holding other boxes, placed by its layout; it may be given a minimum size of its own.
 */
public class ContainerBox extends LayoutBox
{
	private final Layout layout;
	protected final List<LayoutBox> boxes = new ArrayList<LayoutBox>();
	private UDimension forcedMinimum;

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

	public UDimension getMinimumDimensions() throws LayoutException
	{
		UDimension min = layout.getMinimumDimensions(boxes);
		return forcedMinimum == null ? min : min.maxOfEach(forcedMinimum);
	}

	public int getExpansionPriority()
	{
		int priority = 1;
		for (LayoutBox box : boxes)
			priority = Math.max(priority, box.getExpansionPriority());
		return priority;
	}

	public void layout(UBounds bounds) throws LayoutException
	{
		super.layout(bounds);
		layoutContents(bounds);
	}

	protected void layoutContents(UBounds bounds) throws LayoutException
	{
		layout.layout(boxes, bounds);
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
