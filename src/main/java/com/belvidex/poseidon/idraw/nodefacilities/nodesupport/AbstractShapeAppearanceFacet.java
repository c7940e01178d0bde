/*
 * Keeps the components last drawn for a node's bounds and recolours them. The array starts empty,
 * so createNewShapes must run before setColorsAndLines has anything to paint.
 */
package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.geometry.UBounds;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;

/**
 * A node outline drawn by drawShapes; the outlined shapes among them take the fill and line
 * colours.
 */
public abstract class AbstractShapeAppearanceFacet implements ShapeAppearanceFacet
{
	private ZVisualComponent[] shapes = new ZVisualComponent[0];

	public abstract ZVisualComponent[] drawShapes(UBounds bounds);

	public void createNewShapes(UBounds bounds)
	{
		shapes = drawShapes(bounds);
	}

	public ZVisualComponent[] getShapes()
	{
		return shapes;
	}

	public void setColorsAndLines(Color fillColor, Color lineColor)
	{
		// Only ZShape components take the fill and pen paint; every other component is left as it
		// is.
		for (ZVisualComponent shape : shapes)
		{
			if (shape instanceof ZShape)
			{
				((ZShape) shape).setFillPaint(fillColor);
				((ZShape) shape).setPenPaint(lineColor);
			}
		}
	}
}
