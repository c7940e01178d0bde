/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import java.awt.geom.RoundRectangle2D;

/** Stand-in for Jazz's ZRoundedRectangle. */
public class ZRoundedRectangle extends ZShape
{
	public ZRoundedRectangle(double x, double y, double width, double height, double arcWidth, double arcHeight)
	{
		super(new RoundRectangle2D.Double(x, y, width, height, arcWidth, arcHeight));
	}
}
