package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.Iterator;
import java.util.Set;

/**
 * The side of a figure that arcs are attached to.
 */
public interface AnchorFacet extends Facet
{
	FigureFacet getFigureFacet();

	Iterator<LinkingFacet> getLinks();

	/** the arcs on this anchor */
	Set<LinkingFacet> getLinkingFacets();

	int getLinksSize();

	void addLink(LinkingFacet link);

	void removeLink(LinkingFacet link);
}
