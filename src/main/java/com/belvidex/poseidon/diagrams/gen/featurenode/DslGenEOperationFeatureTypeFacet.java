/*
 * Adds no behaviour to AbstractFeatureTypeFacet and only gives EOperation rows a distinct type to
 * extend.
 */
package com.belvidex.poseidon.diagrams.gen.featurenode;

import com.belvidex.poseidon.diagrams.feature.AbstractFeatureTypeFacet;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The EOperation rows of a compartment; the custom subclass reads their edited text.
 */
public class DslGenEOperationFeatureTypeFacet extends AbstractFeatureTypeFacet
{
	/**
	 * Forwards every argument unchanged and in the same order to the superclass constructor, with
	 * no state of its own.
	 */
	public DslGenEOperationFeatureTypeFacet(BasicNodeFigureFacet figureFacet, TextableFacet textableFacet, String figureName, String iconName,
			ResourceId featureResourceId)
	{
		super(figureFacet, textableFacet, figureName, iconName, featureResourceId);
	}
}
