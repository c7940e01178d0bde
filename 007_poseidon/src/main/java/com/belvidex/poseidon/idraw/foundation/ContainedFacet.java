package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The side of a figure that can sit in a container.
 */
public interface ContainedFacet extends Facet
{
	FigureFacet getFigureFacet();

	ContainerFacet getContainer();

	void setContainer(ContainerFacet container);

	boolean canMoveContainers();

	String persistence_getContainedName();
}
