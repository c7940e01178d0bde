/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.piccolo.nodes.PPath;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;

/** Stand-in for Jazz's ZShape: an outlined and filled shape, drawn by a Piccolo path. */
public abstract class ZShape extends ZVisualComponent
{
	protected ZShape(Shape shape)
	{
		super(new PPath(shape));
		((PPath) pnode).setStrokePaint(Color.black);
		((PPath) pnode).setPaint(null);
	}

	protected PPath path()
	{
		return (PPath) pnode;
	}

	public Shape getShape()
	{
		return path().getPathReference();
	}

	protected void setShape(Shape shape)
	{
		path().setPathTo(shape);
	}

	public void setPenPaint(Paint paint)
	{
		path().setStrokePaint(paint);
	}

	public Paint getPenPaint()
	{
		return path().getStrokePaint();
	}

	public void setPenColor(Color color)
	{
		setPenPaint(color);
	}

	public void setFillPaint(Paint paint)
	{
		path().setPaint(paint);
	}

	public Paint getFillPaint()
	{
		return path().getPaint();
	}

	public void setFillColor(Color color)
	{
		setFillPaint(color);
	}

	public void setStroke(Stroke stroke)
	{
		path().setStroke(stroke);
	}

	public void setPenWidth(double width)
	{
		path().setStroke(new BasicStroke((float) width));
	}
}
