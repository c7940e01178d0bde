package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.Set;

/**
 * Told when the selection of a diagram view changes.
 */
public interface SelectionListenerFacet extends Facet
{
	void haveSingleSelection();

	void haveSelectedItems(Set<FigureFacet> selection);
}
