/*
 * Keeps the shape given to drawLine as the arc's line, with its fill cleared so only the pen
 * shows; setLineColor needs drawLine to have run first.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;

/**
 * A plain solid line, in the line colour.
 */
public class AbstractLineAppearanceFacet implements LineAppearanceFacet
{
	private ZShape line;

	public void drawLine(ZShape mainArc)
	{
		line = mainArc;
		line.setFillPaint(null);
	}

	public ZShape getLine()
	{
		return line;
	}

	public void setLineColor(Color lineColor)
	{
		line.setPenPaint(lineColor);
	}
}
