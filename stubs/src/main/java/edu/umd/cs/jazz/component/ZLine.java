/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/** Stand-in for Jazz's ZLine. */
public class ZLine extends ZShape
{
	public ZLine(double x1, double y1, double x2, double y2)
	{
		super(new Line2D.Double(x1, y1, x2, y2));
	}

	public ZLine(Point2D from, Point2D to)
	{
		this(from.getX(), from.getY(), to.getX(), to.getY());
	}
}
