package com.belvidex.poseidon.idraw.diagramsupport;

import com.belvidex.poseidon.gem.Facet;

/**
 * What a diagram view knows of the area its figures cover.
 */
public interface BasicDiagramViewFacet extends Facet
{
	PanningSizes getPanningSizes();
}
