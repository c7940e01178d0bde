/*
 * Builds PoseidonLinkedTextGem nodes for one figure kind, reading their text, hidden flag and
 * major value from persistent properties. Both createNodeGem methods end in makeText, so a text
 * made from given properties and one rebuilt from a saved figure come out the same way.
 */
package com.belvidex.poseidon.custom.diagrams.node;

import com.belvidex.poseidon.diagrams.linkedtext.PoseidonLinkedTextGem;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.BaseNodeCreateFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeGem;

/**
 * Makes the texts that hang off arcs, from their saved text, visibility and major point.
 */
public class LinkedTextNodeCreateFacetImpl extends BaseNodeCreateFacet
{
	/**
	 * One string serves as both figure name and recreator name.
	 */
	private final String name;

	public LinkedTextNodeCreateFacetImpl(String name)
	{
		this.name = name;
	}

	public String getFigureName()
	{
		return name;
	}

	public String getRecreatorName()
	{
		return name;
	}

	private NodeGem makeText(PersistentProperties properties)
	{
		// Missing keys fall back to defaults: empty text, not hidden, and a major value of 0,
		// given as the string "0" and read back through getIntValue.
		return new PoseidonLinkedTextGem(properties.retrieve("text", "").getStringValue(), properties.retrieve("hidden", false)
				.getBooleanValue(), properties.retrieve("major", "0").getIntValue());
	}

	/**
	 * The subject, diagram, id, location and base gem are not used; only the properties shape the
	 * text.
	 */
	public NodeGem createNodeGem(Object subject, DiagramFacet diagram, String id, UPoint location, PersistentProperties properties,
			BasicNodeGem basicNodeGem)
	{
		return makeText(properties);
	}

	public NodeGem createNodeGem(DiagramFacet diagram, PersistentFigure figure, BasicNodeGem basicNodeGem)
	{
		// Rebuilding from a saved figure reads the same keys from the figure's stored properties.
		return makeText(figure.getProperties());
	}
}
