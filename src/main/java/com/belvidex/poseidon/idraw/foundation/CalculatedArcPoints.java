/*
 * Holds the points of an arc as drawn, with its two anchors, and derives the start, end and middle
 * points from them.
 */
package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.geometry.UPoint;

/**
 * The points of an arc as drawn: the ends cut where the line meets the node boundaries.
 */
public class CalculatedArcPoints
{
	private final AnchorFacet node1;
	private final AnchorFacet node2;
	private final UPoint[] points;

	public CalculatedArcPoints(AnchorFacet node1, AnchorFacet node2, UPoint[] points)
	{
		this.node1 = node1;
		this.node2 = node2;
		this.points = points;
	}

	public AnchorFacet getNode1()
	{
		return node1;
	}

	public AnchorFacet getNode2()
	{
		return node2;
	}

	public UPoint[] getPoints()
	{
		return points;
	}

	public UPoint getStartPoint()
	{
		return points[0];
	}

	public UPoint getEndPoint()
	{
		return points[points.length - 1];
	}

	public UPoint getMiddlePoint()
	{
		// With an odd count both indices land on the central point, e.g. 5 points give 2 and 2.
		// With 4 points they are 1 and 2, so the answer is halfway along the central segment.
		UPoint a = points[(points.length - 1) / 2];
		UPoint b = points[points.length / 2];
		return new UPoint((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2);
	}
}
