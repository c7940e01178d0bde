package com.belvidex.poseidon.idraw.arcfacilities.creationbase;

/**
 * A base EdgeRules derived implementation.
 */
public class DslGenEdgeRulesImpl extends EdgeRules
{

	@Override
	protected void initializeRulesMap()
	{
		// The returned map is ignored and nothing is put into it, so no edge rules are added.
		getRulesMap();
	}    
}
