/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import java.awt.geom.Rectangle2D;

/** Stand-in for Jazz's ZRectangle. */
public class ZRectangle extends ZShape
{
	public ZRectangle()
	{
		this(0, 0, 0, 0);
	}

	public ZRectangle(double x, double y, double width, double height)
	{
		super(new Rectangle2D.Double(x, y, width, height));
	}

	public ZRectangle(Rectangle2D rectangle)
	{
		this(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
	}

	public void setRect(double x, double y, double width, double height)
	{
		setShape(new Rectangle2D.Double(x, y, width, height));
	}
}
