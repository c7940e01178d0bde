package com.belvidex.poseidon.idraw.figurefacilities.selectionbase;

import com.belvidex.poseidon.gem.Facet;

/**
 * Told when a figure has been moved, so it can bring what depends on its place up to date; the
 * memento lets that be taken back.
 */
public interface LocationFacet extends Facet
{
	Object setLocation();

	void unSetLocation(Object memento);
}
