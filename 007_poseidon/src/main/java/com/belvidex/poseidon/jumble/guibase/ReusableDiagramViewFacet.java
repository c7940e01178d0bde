package com.belvidex.poseidon.jumble.guibase;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;

/**
 * A diagram area of the window, showing one diagram at a time.
 */
public interface ReusableDiagramViewFacet extends Facet
{
	DiagramViewFacet getCurrentDiagramView();
}
