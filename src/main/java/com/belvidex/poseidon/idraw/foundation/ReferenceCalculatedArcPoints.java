package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.geometry.UPoint;

import java.io.Serializable;
import java.util.List;

/**
 * The points of an arc to be made, with its two nodes named by reference, so a command can hold
 * them across undo.
 */
public class ReferenceCalculatedArcPoints implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final UPoint start;
	private final List<UPoint> points;
	private final FigureReference node1;
	private final FigureReference node2;

	public ReferenceCalculatedArcPoints(UPoint start, List<UPoint> points, FigureReference node1, FigureReference node2)
	{
		this.start = start;
		this.points = points;
		this.node1 = node1;
		this.node2 = node2;
	}

	public UPoint getStart()
	{
		return start;
	}

	public List<UPoint> getPoints()
	{
		return points;
	}

	public FigureReference getNode1()
	{
		return node1;
	}

	public FigureReference getNode2()
	{
		return node2;
	}
}
