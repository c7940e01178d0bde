package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;

/**
 * The end of an arc at its source or target node (nothing, an arrow, a triangle).
 */
public interface ArcEndAppearanceFacet extends Facet
{
	void createNewEnd(ZShape mainArc, UPoint startPoint, UPoint secondPoint, UPoint secondLastPoint, UPoint endPoint,
			CalculatedArcPoints calculatedPoints);

	ZNode getEnd();

	void setFillColor(Color fillColor);

	void setLineColor(Color lineColor);
}
