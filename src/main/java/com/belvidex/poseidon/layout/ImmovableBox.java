package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;

/**
 * A leaf box that needs at least the room of the given bounds (contained figures that must stay
 * visible) and never takes spare room.
 */
public class ImmovableBox extends LayoutBox
{
	private final UBounds fixed;

	public ImmovableBox(String name, UBounds fixed)
	{
		super(name);
		this.fixed = fixed;
	}

	public UDimension getMinimumDimensions()
	{
		return fixed == null ? UDimension.ZERO : fixed.getDimension();
	}
}
