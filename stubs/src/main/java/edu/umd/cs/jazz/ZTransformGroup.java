/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/** Stand-in for Jazz's ZTransformGroup: a group with a translation and a scale. */
public class ZTransformGroup extends ZGroup
{
	public ZTransformGroup()
	{
	}

	public ZTransformGroup(ZNode child)
	{
		addChild(child);
	}

	public void setTranslation(double x, double y)
	{
		pnode.setOffset(x, y);
	}

	public void setTranslation(Point2D point)
	{
		setTranslation(point.getX(), point.getY());
	}

	public double getTranslateX()
	{
		return pnode.getXOffset();
	}

	public double getTranslateY()
	{
		return pnode.getYOffset();
	}

	public void setTranslateX(double x)
	{
		setTranslation(x, getTranslateY());
	}

	public void setTranslateY(double y)
	{
		setTranslation(getTranslateX(), y);
	}

	public void setScale(double scale)
	{
		pnode.setScale(scale);
	}

	public double getScale()
	{
		return pnode.getScale();
	}

	public AffineTransform getTransform()
	{
		return pnode.getTransform();
	}
}
