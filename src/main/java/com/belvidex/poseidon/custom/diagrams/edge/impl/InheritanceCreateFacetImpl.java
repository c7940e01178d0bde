/*
 * Overrides only the generated facet's arc gem factory.
 */
package com.belvidex.poseidon.custom.diagrams.edge.impl;

import com.belvidex.poseidon.diagrams.base.BaseArcGem;
import com.belvidex.poseidon.diagrams.gen.edge.DslGenInheritanceCreateFacet;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

import java.awt.Color;

/**
 * Makes the Inheritance arcs as InheritanceArcGems.
 */
public class InheritanceCreateFacetImpl extends DslGenInheritanceCreateFacet
{
	/**
	 * A subject that is not a PoseidonCoreNamedElement makes the cast throw ClassCastException;
	 * the figure name, fill color and persistence flag pass through unchanged.
	 */
	protected BaseArcGem createArcGem(Object subject, Color fillColor, boolean createdFromPersistentFigure)
	{
		return new InheritanceArcGem((PoseidonCoreNamedElement) subject, getFigureName(), fillColor, createdFromPersistentFigure);
	}
}
