package com.belvidex.poseidon.jumble.guibase;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;

/**
 * A diagram view (tab) that can show one diagram after another.
 */
public interface ReusableDiagramViewFacet extends Facet
{
	/** The view of the diagram the tab shows now. */
	DiagramViewFacet getCurrentDiagramView();
}
