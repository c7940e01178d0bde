package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.geometry.UPoint;

/**
 * The points of an arc as the user placed them: the two anchors and the points in between,
 * without the ends cut to the node boundaries.
 */
public class ActualArcPoints
{
	private final AnchorFacet node1;
	private final AnchorFacet node2;
	private final UPoint[] points;

	public ActualArcPoints(AnchorFacet node1, AnchorFacet node2, UPoint[] points)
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
}
