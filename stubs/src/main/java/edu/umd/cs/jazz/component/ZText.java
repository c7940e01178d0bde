/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.piccolo.nodes.PText;

import java.awt.Color;
import java.awt.Font;
import java.awt.Paint;
import java.awt.font.FontRenderContext;
import java.awt.geom.Point2D;

/** Stand-in for Jazz's ZText: a line of text at a translation, drawn by a Piccolo text. */
public class ZText extends ZVisualComponent
{
	public ZText()
	{
		this("");
	}

	public ZText(String text)
	{
		super(new PText(text));
	}

	protected PText text()
	{
		return (PText) pnode;
	}

	public String getText()
	{
		return text().getText();
	}

	public void setText(String text)
	{
		text().setText(text);
	}

	public Font getFont()
	{
		return text().getFont();
	}

	public void setFont(Font font)
	{
		text().setFont(font);
	}

	public void setPenColor(Color color)
	{
		text().setTextPaint(color);
	}

	public void setPenPaint(Paint paint)
	{
		text().setTextPaint(paint);
	}

	public Paint getPenPaint()
	{
		return text().getTextPaint();
	}

	public void setBackgroundColor(Color color)
	{
		text().setPaint(color);
	}

	/** an empty text keeps its place: a line's height, no width, at its translation */
	public ZBounds getBounds()
	{
		if (getText() != null && getText().length() > 0)
			return super.getBounds();
		double height = getFont().getLineMetrics(" ", new FontRenderContext(null, true, true)).getHeight();
		return new ZBounds(getTranslateX(), getTranslateY(), 0, height);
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

	public double getHeight()
	{
		return pnode.getHeight();
	}

	public double getWidth()
	{
		return pnode.getWidth();
	}
}
