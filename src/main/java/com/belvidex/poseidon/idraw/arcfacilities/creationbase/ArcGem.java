package com.belvidex.poseidon.idraw.arcfacilities.creationbase;

import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.AdvancedArcFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.StylableGem;

import java.util.ArrayList;
import java.util.List;

/**
 * The kind-specific half of an arc: its look and colours, the texts hanging off it, and what it
 * contains, joined to the generic arc figure by connectFigureFacet.
 */
public abstract class ArcGem extends StylableGem
{
	protected FigureFacet figureFacet;
	protected String figureName;
	protected final List<FigureFacet> linkedTextFigureFacets = new ArrayList<FigureFacet>();

	public abstract void connectFigureFacet(FigureFacet figureFacet);

	public abstract ContainerFacet getContainerFacet();

	public abstract AdvancedArcFacet getAdvancedArcFacet();

	/** redraws the arc in its current colours */
	protected void adjustFigureFacet()
	{
		figureFacet.adjusted();
	}

	protected void stylesChanged()
	{
		if (figureFacet != null)
			adjustFigureFacet();
	}
}
