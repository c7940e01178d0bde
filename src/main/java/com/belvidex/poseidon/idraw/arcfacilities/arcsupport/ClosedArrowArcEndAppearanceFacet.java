/*
 * Draws a closed arrow head at an arc end: the three corners from arrowHead are joined and closed,
 * and isFilled returns true so the triangle is filled.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.geometry.UPoint;

import java.awt.geom.GeneralPath;

/**
 * A closed, filled triangle at the arc end (as for inheritance).
 */
public class ClosedArrowArcEndAppearanceFacet extends AbstractArcEndAppearanceFacet
{
	public ClosedArrowArcEndAppearanceFacet(boolean isSource)
	{
		super(isSource);
	}

	protected GeneralPath formShape(UPoint tip, UPoint from)
	{
		double[][] head = arrowHead(tip, from);
		GeneralPath path = new GeneralPath();
		path.moveTo((float) head[0][0], (float) head[0][1]);
		path.lineTo((float) head[1][0], (float) head[1][1]);
		path.lineTo((float) head[2][0], (float) head[2][1]);
		// Closing adds the side from the last corner back to the first.
		path.closePath();
		return path;
	}

	protected boolean isFilled()
	{
		return true;
	}
}
