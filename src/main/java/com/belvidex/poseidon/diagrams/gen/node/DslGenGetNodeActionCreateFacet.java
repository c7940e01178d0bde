package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.idraw.foundation.FigureReference;

/**
 * Makes the GetNodeAction nodes; the custom subclass makes their figures.
 */
public abstract class DslGenGetNodeActionCreateFacet extends DslGenBaseNodeCreateFacet
{
	public void setCreatorGem(DslGenGetNodeActionCreatorGem creatorGem)
	{
		super.setCreatorGem(creatorGem);
	}

	protected PoseidonCoreElement createElement(PoseidonCoreElement owner, FigureReference containingReference)
	{
		// no model element of this kind exists in the metamodel
		return null;
	}
}
