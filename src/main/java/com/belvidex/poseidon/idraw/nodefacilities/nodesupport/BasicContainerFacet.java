/*
 * Keeps a container's contained figures in a list in arrival order, in step with each figure's own
 * container pointer. addContents first takes a figure out of whatever container holds it, then
 * records it here and points it at this container. removeContents drops it from the list and
 * clears the pointer. getContents hands out copies, so callers may add or remove figures while
 * iterating. The role set is live, and is filled through the set getContentRoles answers.
 */
package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base of the containers of figures: keeps the contained figures in the order they came and the
 * roles of the figures it takes.
 */
public abstract class BasicContainerFacet implements ContainerFacet
{
	private final Set<String> contentRoles = new HashSet<String>();
	private final List<FigureFacet> contained = new ArrayList<FigureFacet>();

	public Set<String> getContentRoles()
	{
		return contentRoles;
	}

	public Iterator<FigureFacet> getContents()
	{
		// A copy, so a loop over contents survives removals made during it, for example by delete
		// commands.
		return new ArrayList<FigureFacet>(contained).iterator();
	}

	public boolean isEmpty()
	{
		return !getContents().hasNext();
	}

	public boolean insideContainer(UPoint point)
	{
		return getFigureFacet().getFullBounds().contains(point);
	}

	public ContainerFacet getAcceptingSubcontainer(ContainedFacet[] containables)
	{
		// Takes whatever is offered into itself; a container with subcontainers can answer one of
		// those instead.
		return this;
	}

	public void addContents(ContainedFacet[] containables)
	{
		for (ContainedFacet containable : containables)
		{
			// If the old container is this one, the figure is removed and added again, so it moves
			// to the end of the order.
			if (containable.getContainer() != null)
				containable.getContainer().removeContents(new ContainedFacet[] { containable });
			persistence_addContained(containable.getFigureFacet());
		}
	}

	public void removeContents(ContainedFacet[] containables)
	{
		for (ContainedFacet containable : containables)
		{
			contained.remove(containable.getFigureFacet());
			// The pointer is cleared even if the figure was not in the list.
			containable.persistence_setContainer(null);
		}
	}

	public void addChildPreviewsToCache(PreviewCacheFacet previewCache)
	{
		for (Iterator<FigureFacet> iter = getContents(); iter.hasNext();)
			previewCache.getCachedPreviewOrMakeOne(iter.next());
	}

	public void setShowingForChildren(boolean showing)
	{
		for (Iterator<FigureFacet> iter = getContents(); iter.hasNext();)
			iter.next().setShowing(showing);
	}

	public void persistence_addContained(FigureFacet figure)
	{
		// The contains check keeps a figure from being listed twice, while the container pointer
		// is still set on every call.
		if (!contained.contains(figure))
			contained.add(figure);
		figure.getContainedFacet().persistence_setContainer(this);
	}

	public boolean mindNodeRoles()
	{
		return false;
	}

	/** whether figures dropped on it go in (else only into its subcontainers) */
	public boolean directlyAcceptsItems()
	{
		return true;
	}
}
