package com.belvidex.poseidon.diagrams.linkedtext;

import com.belvidex.poseidon.gem.Facet;

/**
 * The figure that a linked text hangs off (an arc): the text it shows.
 */
public interface LinkedTextOriginFacet extends Facet
{
	String getText();
}
