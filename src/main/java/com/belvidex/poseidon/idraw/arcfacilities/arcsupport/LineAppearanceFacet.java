/*
 * The facet an arc uses to take its main shape as its line and to recolour that line later.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.gem.Facet;

import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;

/**
 * The line of an arc.
 */
public interface LineAppearanceFacet extends Facet
{
	void drawLine(ZShape mainArc);

	ZShape getLine();

	void setLineColor(Color lineColor);
}
