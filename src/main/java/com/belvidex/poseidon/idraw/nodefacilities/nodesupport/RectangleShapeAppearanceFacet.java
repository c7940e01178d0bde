/*
 * Supplies a rectangular outline: the whole outline is one Jazz ZRectangle covering exactly the
 * bounds it is given.
 */
package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.geometry.UBounds;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.component.ZRectangle;

/**
 * A rectangular node outline.
 */
public class RectangleShapeAppearanceFacet extends AbstractShapeAppearanceFacet
{
	public ZVisualComponent[] drawShapes(UBounds bounds)
	{
		return new ZVisualComponent[] { new ZRectangle(bounds) };
	}
}
