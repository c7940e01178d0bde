/*
 * Makes EClass figures EClassNodeGems instead of the generated create facet's gems. The first
 * createNodeGem builds from a subject, diagram, id and properties; the second rebuilds from a
 * saved figure. Both take the fill color from getInitialFillColor over the relevant properties.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.gen.node.DslGenEClassCreateFacet;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;

/**
 * Makes the EClass nodes as EClassNodeGems.
 */
public class EClassCreateFacetImpl extends DslGenEClassCreateFacet
{
	public NodeGem createNodeGem(Object subject, DiagramFacet diagram, String id, UPoint location, PersistentProperties properties,
			BasicNodeGem basicNodeGem)
	{
		// A non-null subject that is not a PoseidonCoreNamedElement throws ClassCastException
		// here; the location and base gem are unused.
		return new EClassNodeGem((PoseidonCoreNamedElement) subject, diagram, id, getInitialFillColor(properties), properties, getFigureName());
	}

	public NodeGem createNodeGem(DiagramFacet diagram, PersistentFigure figure, BasicNodeGem basicNodeGem)
	{
		return new EClassNodeGem(getInitialFillColor(figure.getProperties()), figure, getFigureName());
	}
}
