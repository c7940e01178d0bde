package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.Iterator;

/**
 * The side of a figure that arcs are attached to.
 */
public interface AnchorFacet extends Facet
{
	FigureFacet getFigureFacet();

	Iterator<LinkingFacet> getLinks();

	void addLink(LinkingFacet link);

	void removeLink(LinkingFacet link);
}
