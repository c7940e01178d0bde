package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZPath;
import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;
import java.awt.geom.GeneralPath;

/**
 * A plain arc end; the arrow ends draw a shape at the tip, pointing along the last piece of line.
 */
public class AbstractArcEndAppearanceFacet implements ArcEndAppearanceFacet
{
	protected static final double LENGTH = 12;
	protected static final double HALF_WIDTH = 6;

	protected final boolean isSource;
	private ZGroup end = new ZGroup();
	private ZShape shape;

	public AbstractArcEndAppearanceFacet(boolean isSource)
	{
		this.isSource = isSource;
	}

	/** the shape at the tip, pointing from "from" to "tip"; none for a plain end */
	protected GeneralPath formShape(UPoint tip, UPoint from)
	{
		return null;
	}

	/** whether the shape is closed and filled */
	protected boolean isFilled()
	{
		return false;
	}

	/** the corners of an arrow head at the tip: left, tip, right */
	protected static double[][] arrowHead(UPoint tip, UPoint from)
	{
		double dx = tip.getX() - from.getX(), dy = tip.getY() - from.getY();
		double length = Math.max(Math.hypot(dx, dy), 1e-9);
		double ux = dx / length, uy = dy / length;
		double bx = tip.getX() - ux * LENGTH, by = tip.getY() - uy * LENGTH;
		return new double[][] { { bx - uy * HALF_WIDTH, by + ux * HALF_WIDTH }, { tip.getX(), tip.getY() },
				{ bx + uy * HALF_WIDTH, by - ux * HALF_WIDTH } };
	}

	public void createNewEnd(ZShape mainArc, UPoint startPoint, UPoint secondPoint, UPoint secondLastPoint, UPoint endPoint,
			CalculatedArcPoints calculatedPoints)
	{
		end = new ZGroup();
		GeneralPath path = isSource ? formShape(startPoint, secondPoint) : formShape(endPoint, secondLastPoint);
		shape = null;
		if (path != null)
		{
			shape = new ZPath(path);
			shape.setFillPaint(isFilled() ? Color.white : null);
			end.addChild(new ZVisualLeaf(shape));
		}
	}

	public ZNode getEnd()
	{
		return end;
	}

	public void setFillColor(Color fillColor)
	{
		if (shape != null && isFilled())
			shape.setFillPaint(fillColor == null ? Color.white : fillColor);
	}

	public void setLineColor(Color lineColor)
	{
		if (shape != null)
			shape.setPenPaint(lineColor);
	}
}
