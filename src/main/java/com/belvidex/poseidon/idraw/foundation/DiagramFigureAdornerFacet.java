package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import edu.umd.cs.jazz.ZNode;

/**
 * Draws a mark over a figure, e.g. an error marker.
 */
public interface DiagramFigureAdornerFacet extends Facet
{
	ZNode adornFigure(FigureFacet figure);
}
