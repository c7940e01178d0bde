package com.belvidex.poseidon.custom.idraw.nodefacilities.creation;

import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateToolGem;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

/**
 * Gem for override of the NodeCreateToolGem.
 * 
 * @see NodeCreateToolGem
 */
public class CustomNodeCreateToolGem extends NodeCreateToolGem
{

	/**
	 * Constructor
	 */
	public CustomNodeCreateToolGem( NodeCreateFacet factory )
	{
		// The facet is passed unchanged to NodeCreateToolGem; node-creation customisation belongs
		// in overrides here.
		super( factory );
	}

}
