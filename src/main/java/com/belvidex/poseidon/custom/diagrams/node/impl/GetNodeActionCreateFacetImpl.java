/*
 * Makes GetNodeAction figures SeparateNameNodeGems instead of the generated create facet's gems.
 * The first createNodeGem builds from a subject, diagram, id and properties; the second rebuilds
 * from a saved figure. Both take the fill color from getInitialFillColor and pass false as the
 * last argument.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.base.node.SeparateNameNodeGem;
import com.belvidex.poseidon.diagrams.gen.node.DslGenGetNodeActionCreateFacet;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;

/**
 * Makes the GetNodeAction nodes, boxes with their name beside them.
 */
public class GetNodeActionCreateFacetImpl extends DslGenGetNodeActionCreateFacet
{
	public NodeGem createNodeGem(Object subject, DiagramFacet diagram, String id, UPoint location, PersistentProperties properties,
			BasicNodeGem basicNodeGem)
	{
		// The subject is converted with asEObject rather than cast to a named element; the
		// location and base gem are unused.
		return new SeparateNameNodeGem(asEObject(subject), diagram, id, getInitialFillColor(properties), properties, getFigureName(), false);
	}

	public NodeGem createNodeGem(DiagramFacet diagram, PersistentFigure figure, BasicNodeGem basicNodeGem)
	{
		// Passes the same false flag as a new node, so reloaded and new nodes are built alike.
		return new SeparateNameNodeGem(getInitialFillColor(figure.getProperties()), figure, getFigureName(), false);
	}
}
