package com.belvidex.poseidon.idraw.figurefacilities.update;

import com.belvidex.poseidon.gem.Facet;

/**
 * Brings a figure's view up to date after its subject (or its style) changed; the memento it
 * answers lets the change be taken back.
 */
public interface UpdateViewFacet extends Facet
{
	Object updateViewAfterSubjectChanged(boolean isTop);

	void unUpdateViewAfterSubjectChanged(Object memento);
}
