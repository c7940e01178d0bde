/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.util;

import java.awt.geom.Rectangle2D;

/** Stand-in for Jazz's ZBounds: a rectangle. */
public class ZBounds extends Rectangle2D.Double
{
	public ZBounds()
	{
	}

	public ZBounds(double x, double y, double width, double height)
	{
		super(x, y, width, height);
	}

	public ZBounds(Rectangle2D bounds)
	{
		super(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
	}
}
