/*
 * Supplies Inheritance arcs with their model element through the shared semantic element factory
 * and accepts only the Inheritance kind of creator gem.
 */
package com.belvidex.poseidon.diagrams.gen.edge;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;

/**
 * Makes the Inheritance arcs; the custom subclass makes their arc gems.
 */
public abstract class DslGenInheritanceCreateFacet extends DslGenBaseArcCreateFacet
{
	/**
	 * Accepts only an Inheritance creator gem and stores it through the base class setter.
	 */
	public void setCreatorGem(DslGenInheritanceCreatorGem creatorGem)
	{
		super.setCreatorGem(creatorGem);
	}

	protected PoseidonCoreElement createElement(DiagramFacet diagram, ReferenceCalculatedArcPoints points)
	{
		// Passes the diagram and the computed arc points unchanged to the factory singleton.
		return DslGenSemanticElementFactory.getInstance().createInheritanceSemanticElement(diagram, points);
	}
}
