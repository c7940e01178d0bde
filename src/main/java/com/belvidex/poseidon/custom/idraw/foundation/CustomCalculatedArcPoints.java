package com.belvidex.poseidon.custom.idraw.foundation;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;

/**
 * The points of an arc whose ends are given by figure references, with the ends resolved to the
 * anchors of the figures in their diagrams.
 */
public class CustomCalculatedArcPoints extends CalculatedArcPoints
{
	public CustomCalculatedArcPoints(ReferenceCalculatedArcPoints points)
	{
		super(anchor(points.getNode1()), anchor(points.getNode2()), points.getPoints().toArray(new UPoint[0]));
	}

	private static AnchorFacet anchor(FigureReference reference)
	{
		return GlobalDiagramRegistry.registry.retrieveDiagram(reference.getDiagramReference()).retrieveFigure(reference.getId()).getAnchorFacet();
	}
}
