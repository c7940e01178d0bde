package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;

import edu.umd.cs.jazz.ZVisualComponent;

import java.awt.Color;

/**
 * The shapes a node's outline is drawn with, made afresh for given bounds.
 */
public interface ShapeAppearanceFacet extends Facet
{
	void createNewShapes(UBounds bounds);

	ZVisualComponent[] getShapes();

	void setColorsAndLines(Color fillColor, Color lineColor);
}
