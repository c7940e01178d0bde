package com.belvidex.poseidon.idraw.nodefacilities.style;

import com.belvidex.poseidon.gem.Facet;

import java.awt.Color;

/**
 * The colours of a figure that the user can change. Each setter answers the colour it replaced.
 */
public interface StylableFacet extends Facet
{
	Color getFillColor();

	Color setFillColor(Color fillColor);

	Color getLineColor();

	Color setLineColor(Color lineColor);
}
