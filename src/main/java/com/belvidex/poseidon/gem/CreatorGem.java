package com.belvidex.poseidon.gem;

import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

/**
 * A gem that makes the figures of one kind; its name is the key under which the recreator of
 * those figures is registered.
 */
public interface CreatorGem extends Gem
{
	NodeCreateFacet getNodeCreateFacet();

	String getCreatorName();
}
