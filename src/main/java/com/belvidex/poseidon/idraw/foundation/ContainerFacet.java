package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;

import java.util.Iterator;
import java.util.Set;

/**
 * The side of a figure that holds other figures.
 */
public interface ContainerFacet extends Facet
{
	FigureFacet getFigureFacet();

	ContainedFacet getContainedFacet();

	Iterator<FigureFacet> getContents();

	/** the roles of the figures that this container takes */
	Set<String> getContentRoles();

	boolean insideContainer(UPoint point);

	boolean isEmpty();

	/** whether only figures of the content roles may go in */
	boolean mindNodeRoles();

	ContainerFacet getAcceptingSubcontainer(ContainedFacet[] containables);

	void addContents(ContainedFacet[] containables);

	void removeContents(ContainedFacet[] containables);

	void addChildPreviewsToCache(PreviewCacheFacet previewCache);

	void setShowingForChildren(boolean showing);

	void persistence_addContained(FigureFacet contained);
}
