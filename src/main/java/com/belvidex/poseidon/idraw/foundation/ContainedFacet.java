package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The side of a figure that can sit in a container.
 */
public interface ContainedFacet extends Facet
{
	FigureFacet getFigureFacet();

	ContainerFacet getContainer();

	/** sets the container without telling it; the container adds the figure itself */
	void persistence_setContainer(ContainerFacet container);

	boolean canMoveContainers();

	String persistence_getContainedName();
}
