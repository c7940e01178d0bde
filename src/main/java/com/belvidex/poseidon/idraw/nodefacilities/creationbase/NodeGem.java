package com.belvidex.poseidon.idraw.nodefacilities.creationbase;

import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;

/**
 * The kind-specific half of a node: its appearance and its container, joined to the generic node
 * figure (a BasicNodeGem) by connectBasicNodeFigureFacet.
 */
public abstract class NodeGem extends StylableGem
{
	protected BasicNodeFigureFacet figureFacet;

	public abstract NodeAppearanceFacet getBasicNodeAppearanceFacet();

	public abstract ContainerFacet getBasicContainerFacet();

	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figureFacet)
	{
		this.figureFacet = figureFacet;
		getBasicNodeAppearanceFacet().setFigureFacet(figureFacet);
	}

	/** a changed colour reaches the appearance through the figure's view update, then it is redrawn */
	protected void stylesChanged()
	{
		if (figureFacet == null)
			return;
		if (figureFacet.hasDynamicFacet(UpdateViewFacet.class))
			((UpdateViewFacet) figureFacet.getDynamicFacet(UpdateViewFacet.class)).updateViewAfterSubjectChanged(false);
		figureFacet.adjusted();
	}
}
