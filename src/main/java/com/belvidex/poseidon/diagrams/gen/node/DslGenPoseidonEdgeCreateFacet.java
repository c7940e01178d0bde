/*
 * Fills the PoseidonEdge step of the base create flow, where createNewSubject finds the owner and
 * then calls createElement.
 */
package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.idraw.foundation.FigureReference;

/**
 * Makes the PoseidonEdge nodes; the custom subclass makes their figures.
 */
public abstract class DslGenPoseidonEdgeCreateFacet extends DslGenBaseNodeCreateFacet
{
	/**
	 * Set this before creating, because the base reads the gem for names and extra properties.
	 */
	public void setCreatorGem(DslGenPoseidonEdgeCreatorGem creatorGem)
	{
		super.setCreatorGem(creatorGem);
	}

	protected PoseidonCoreElement createElement(PoseidonCoreElement owner, FigureReference containingReference)
	{
		// If the factory returns null, the base skips the extra properties and returns null.
		return DslGenSemanticElementFactory.getInstance().createPoseidonEdgeSemanticElement(owner, containingReference);
	}
}
