package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.Set;

/**
 * A view of a diagram, told which figures were added, changed or removed.
 */
public interface DiagramListenerFacet extends Facet
{
	void haveModifications(Set<FigureFacet> added, Set<FigureFacet> changed, Set<FigureFacet> removed);
}
