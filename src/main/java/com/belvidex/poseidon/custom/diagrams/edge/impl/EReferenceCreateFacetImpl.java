/*
 * Overrides only the generated facet's arc gem factory.
 */
package com.belvidex.poseidon.custom.diagrams.edge.impl;

import com.belvidex.poseidon.diagrams.base.BaseArcGem;
import com.belvidex.poseidon.diagrams.gen.edge.DslGenEReferenceCreateFacet;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

import java.awt.Color;

/**
 * Makes the EReference arcs as EReferenceArcGems.
 */
public class EReferenceCreateFacetImpl extends DslGenEReferenceCreateFacet
{
	/**
	 * A subject that is not a PoseidonCoreNamedElement makes the cast throw ClassCastException;
	 * the figure name, fill color and persistence flag pass through unchanged.
	 */
	protected BaseArcGem createArcGem(Object subject, Color fillColor, boolean createdFromPersistentFigure)
	{
		return new EReferenceArcGem((PoseidonCoreNamedElement) subject, getFigureName(), fillColor, createdFromPersistentFigure);
	}
}
