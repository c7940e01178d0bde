package com.belvidex.poseidon.custom.idraw.arcfacilities.creation;

import com.belvidex.poseidon.idraw.arcfacilities.creation.ArcCreateToolGem;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;

/**
 * Gem for override of the ArcCreateToolGem.
 * 
 * @see ArcCreateToolGem
 */
public class CustomArcCreateToolGem extends ArcCreateToolGem
{

	/**
	 * Constructor
	 */
	public CustomArcCreateToolGem( ArcCreateFacet factory )
	{
		// The facet is passed unchanged to ArcCreateToolGem; any arc-creation customisation
		// belongs in overrides here.
		super( factory );
	}

}
